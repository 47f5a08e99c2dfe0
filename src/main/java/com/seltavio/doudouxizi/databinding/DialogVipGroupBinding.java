/*
 * Wraps the dialog_vip_group layout, whose root is a RelativeLayout, and holds its five required
 * children as final fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by id in declaration order and stops at the first one that is
 * absent. An object is only built once every lookup has succeeded, so its fields never need null
 * checks.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.seltavio.doudouxizi.R;

public final class DialogVipGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton ivWeixinpayChoose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llWeixinpay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BoldTextView tvPay;

  private DialogVipGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton ivWeixinpayChoose, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llWeixinpay, @NonNull RecyclerView rvList,
      @NonNull BoldTextView tvPay) {
    this.rootView = rootView;
    this.ivWeixinpayChoose = ivWeixinpayChoose;
    this.llParent = llParent;
    this.llWeixinpay = llWeixinpay;
    this.rvList = rvList;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching happens through addView below. parent
    // is therefore used only for layout params unless attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block to the throw below, which skips the
    // constructor call. No later lookups are attempted.
    missingId: {
      id = R.id.iv_weixinpay_choose;
      RadioButton ivWeixinpayChoose = rootView.findViewById(id);
      if (ivWeixinpayChoose == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_weixinpay;
      LinearLayout llWeixinpay = rootView.findViewById(id);
      if (llWeixinpay == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      BoldTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast expects the bound root to be a RelativeLayout. A root of another type throws
      // ClassCastException here even though every child was found.
      return new DialogVipGroupBinding((RelativeLayout) rootView, ivWeixinpayChoose, llParent,
          llWeixinpay, rvList, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
