/*
 * Holds typed references to the views of fragment_withdraw_log, a FrameLayout root whose title bar
 * appears as separate plain views rather than as an included binding. The title views are ib_back,
 * iv_right, rl_title and tv_title; the list views are rv_list and srl_view. inflate builds the
 * layout and calls bind, and bind checks all six ids in a fixed order. bind stops at the first
 * missing id and throws, so every field of a returned instance is non-null.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWithdrawLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  /**
   * This field is declared as a TextView, so the view with id iv_right in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivRight;

  /**
   * Unlike the other title fields, rl_title is kept as the raw RelativeLayout, with its children
   * exposed directly through the fields around it.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private FragmentWithdrawLogBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ivRight, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the layout root itself. If attachToParent is
    // true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawLogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so at a break it names the first missing view. For
    // example, if ib_back and iv_right exist but rl_title does not, id holds R.id.rl_title and
    // that name appears in the exception.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findViewById is generic, so a view with this id that is not a RecyclerView fails with
      // ClassCastException on this assignment rather than returning null.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentWithdrawLogBinding((FrameLayout) rootView, ibBack, ivRight, rlTitle,
          rvList, srlView, tvTitle);
    }
    // This line is only reachable by breaking out of the labeled block; the resource name of the
    // failing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
