/*
 * Binds the fragment_home layout, whose root is a LinearLayout, to seventeen typed child views
 * found by id, among them a banner, a refresh container and a list. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so each instance has every field
 * set. Lookups run in field order and stop at the first absent id, which the thrown exception then
 * reports by name.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clStudySummary;

  /**
   * A Guideline is itself a view, so it is found and null-checked like the others even though it
   * is not drawn.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivPersonCenter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStudyHistoryTop;

  @NonNull
  public final RelativeLayout rlClassPractice;

  @NonNull
  public final RelativeLayout rlPracticeWord;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlVipBuy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final BoldTextView tvHadInvite;

  @NonNull
  public final TextView tvHadInviteFlag;

  @NonNull
  public final BoldTextView tvMakeMoney;

  @NonNull
  public final TextView tvMakeMoneyFlag;

  @NonNull
  public final MediumBoldTextView tvStudyDataTitle;

  /**
   * Only bind constructs this class; the arguments arrive already non-null and are stored as they
   * are.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clStudySummary, @NonNull Guideline guideline1,
      @NonNull ImageView ivPersonCenter, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStudyHistoryTop, @NonNull RelativeLayout rlClassPractice,
      @NonNull RelativeLayout rlPracticeWord, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlVipBuy, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView, @NonNull BoldTextView tvHadInvite,
      @NonNull TextView tvHadInviteFlag, @NonNull BoldTextView tvMakeMoney,
      @NonNull TextView tvMakeMoneyFlag, @NonNull MediumBoldTextView tvStudyDataTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.clStudySummary = clStudySummary;
    this.guideline1 = guideline1;
    this.ivPersonCenter = ivPersonCenter;
    this.llSearch = llSearch;
    this.llStudyHistoryTop = llStudyHistoryTop;
    this.rlClassPractice = rlClassPractice;
    this.rlPracticeWord = rlPracticeWord;
    this.rlShare = rlShare;
    this.rlVipBuy = rlVipBuy;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvHadInvite = tvHadInvite;
    this.tvHadInviteFlag = tvHadInviteFlag;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMakeMoneyFlag = tvMakeMoneyFlag;
    this.tvStudyDataTitle = tvStudyDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root is left
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after addView, so a missing view throws only after root is already in parent.
    return bind(root);
  }

  /**
   * rootView must contain all seventeen ids in its own hierarchy and must itself be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Locals declared inside the block are visible only there, which is why the constructor call
    // sits at the end of the block.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_study_summary;
      ConstraintLayout clStudySummary = rootView.findViewById(id);
      if (clStudySummary == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_person_center;
      ImageView ivPersonCenter = rootView.findViewById(id);
      if (ivPersonCenter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_study_history_top;
      LinearLayout llStudyHistoryTop = rootView.findViewById(id);
      if (llStudyHistoryTop == null) {
        break missingId;
      }

      id = R.id.rl_class_practice;
      RelativeLayout rlClassPractice = rootView.findViewById(id);
      if (rlClassPractice == null) {
        break missingId;
      }

      id = R.id.rl_practice_word;
      RelativeLayout rlPracticeWord = rootView.findViewById(id);
      if (rlPracticeWord == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_vip_buy;
      RelativeLayout rlVipBuy = rootView.findViewById(id);
      if (rlVipBuy == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // If this lookup fails, rv_list and every id before it were found and the message names
      // srl_view; ids after it are never searched.
      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_had_invite;
      BoldTextView tvHadInvite = rootView.findViewById(id);
      if (tvHadInvite == null) {
        break missingId;
      }

      id = R.id.tv_had_invite_flag;
      TextView tvHadInviteFlag = rootView.findViewById(id);
      if (tvHadInviteFlag == null) {
        break missingId;
      }

      id = R.id.tv_make_money;
      BoldTextView tvMakeMoney = rootView.findViewById(id);
      if (tvMakeMoney == null) {
        break missingId;
      }

      id = R.id.tv_make_money_flag;
      TextView tvMakeMoneyFlag = rootView.findViewById(id);
      if (tvMakeMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_study_data_title;
      MediumBoldTextView tvStudyDataTitle = rootView.findViewById(id);
      if (tvStudyDataTitle == null) {
        break missingId;
      }

      // Runs only when none of the seventeen checks broke out; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, clStudySummary, guideline1,
          ivPersonCenter, llSearch, llStudyHistoryTop, rlClassPractice, rlPracticeWord, rlShare,
          rlVipBuy, rvList, srlView, tvHadInvite, tvHadInviteFlag, tvMakeMoney, tvMakeMoneyFlag,
          tvStudyDataTitle);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
