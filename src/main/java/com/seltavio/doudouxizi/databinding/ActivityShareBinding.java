/*
 * Gives typed access to the fourteen child views of the activity_share layout and its FrameLayout
 * root. inflate builds the tree from the layout and then calls bind, and callers holding an
 * already inflated tree may call bind directly. bind checks every view in a fixed order and either
 * returns a fully populated binding or throws, so a binding never exists with a null field. The
 * instance holds final references only and performs no later lookups.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is non-null once construction succeeds, because bind refuses to construct
 * when any lookup fails.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final MediumBoldTextView tvHadInvite;

  @NonNull
  public final TextView tvHadInviteFlag;

  @NonNull
  public final BoldTextView tvInvite;

  @NonNull
  public final BoldTextView tvMakeMoney;

  @NonNull
  public final TextView tvMakeMoneyFlag;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Declared as a plain View, so the lookup below accepts whatever view type carries v_line.
   */
  @NonNull
  public final View vLine;

  private ActivityShareBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivTop, @NonNull ImageView ivTop1, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlView,
      @NonNull MediumBoldTextView tvHadInvite, @NonNull TextView tvHadInviteFlag,
      @NonNull BoldTextView tvInvite, @NonNull BoldTextView tvMakeMoney,
      @NonNull TextView tvMakeMoneyFlag, @NonNull TextView tvRight,
      @NonNull MediumBoldTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivTop = ivTop;
    this.ivTop1 = ivTop1;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvHadInvite = tvHadInvite;
    this.tvHadInviteFlag = tvHadInviteFlag;
    this.tvInvite = tvInvite;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMakeMoneyFlag = tvMakeMoneyFlag;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. When attachToParent is true, the addView
    // call below does it instead and needs a non-null parent. The parent still shapes the root's
    // layout params when supplied.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below with id
    // already set to the offending ID. For example, if tv_invite is absent, the checks for ib_back
    // through tv_had_invite_flag pass, id becomes R.id.tv_invite, and the break skips the
    // constructor. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.ib_back;
      // findViewById searches the root and its descendants, so each view may sit at any depth
      // inside the layout.
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top1;
      ImageView ivTop1 = rootView.findViewById(id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_had_invite;
      MediumBoldTextView tvHadInvite = rootView.findViewById(id);
      if (tvHadInvite == null) {
        break missingId;
      }

      id = R.id.tv_had_invite_flag;
      TextView tvHadInviteFlag = rootView.findViewById(id);
      if (tvHadInviteFlag == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      BoldTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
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

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout. This happens when
      // bind is handed a view other than the layout's root.
      return new ActivityShareBinding((FrameLayout) rootView, ibBack, ivTop, ivTop1, rlTitle, rvList,
          srlView, tvHadInvite, tvHadInviteFlag, tvInvite, tvMakeMoney, tvMakeMoneyFlag, tvRight,
          tvTitle, vLine);
    }
    // getResourceName turns the integer ID into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
