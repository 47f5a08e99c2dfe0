/*
 * Gives typed access to ten views of the activity_textbook_detail layout and its ConstraintLayout
 * root. inflate builds the tree and passes the root to bind, which finds each view by ID in a
 * fixed order. It constructs the binding only if all are present and otherwise throws naming the
 * first one missing. The Barrier and Space helpers are required just like visible views, so
 * removing them from the layout makes bind fail.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.view.TopRadiusRecyclerView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * After construction no field is null, because bind throws rather than constructing with a missing
 * view.
 */
public final class ActivityTextbookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final ImageView ivVipFlag;

  @NonNull
  public final TopRadiusRecyclerView rvList;

  @NonNull
  public final Space space1;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvBookVersion;

  @NonNull
  public final TextView tvInfo;

  /**
   * A plain TextView here, unlike the tv_title fields typed MediumBoldTextView in some other
   * bindings.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityTextbookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ImageButton ibBack, @NonNull QMUIRadiusImageView ivCover,
      @NonNull ImageView ivVipFlag, @NonNull TopRadiusRecyclerView rvList, @NonNull Space space1,
      @NonNull SmartRefreshLayout srlView, @NonNull TextView tvBookVersion, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.ibBack = ibBack;
    this.ivCover = ivCover;
    this.ivVipFlag = ivVipFlag;
    this.rvList = rvList;
    this.space1 = space1;
    this.srlView = srlView;
    this.tvBookVersion = tvBookVersion;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only supplies layout params, and when
    // attachToParent is true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_textbook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextbookDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup so the exception can name it. For example, if space1 is
    // absent, the lookups for barrier1 through rv_list pass, id becomes R.id.space1, and the break
    // skips the constructor.
    missingId: {
      id = R.id.barrier1;
      // Barrier is a View, so findViewById finds it the same way as any visible child.
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag;
      ImageView ivVipFlag = rootView.findViewById(id);
      if (ivVipFlag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      TopRadiusRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_book_version;
      TextView tvBookVersion = rootView.findViewById(id);
      if (tvBookVersion == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityTextbookDetailBinding((ConstraintLayout) rootView, barrier1, ibBack,
          ivCover, ivVipFlag, rvList, space1, srlView, tvBookVersion, tvInfo, tvTitle);
    }
    // The resource name gives the readable form of the missing integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
