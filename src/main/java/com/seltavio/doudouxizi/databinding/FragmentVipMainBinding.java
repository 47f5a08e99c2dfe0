/*
 * Connects the VIP main layout, whose root is a FrameLayout, to sixteen typed child views. These
 * include two ConstraintLayouts, three top background ImageViews, the back button and its
 * LinearLayout, the head image, the title bar, a content list and several text views. inflate
 * loads fragment_vip_main and always finishes in bind. bind fetches each ID in a fixed order and
 * builds the binding only when all sixteen are present. Otherwise it throws a NullPointerException
 * naming the first absent view.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentVipMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * clVip1 and clVip2 share a type, as do ivTopBg1 to ivTopBg3 and tvUserName with tvVipInfo. A
   * swapped argument among them would still compile, so the argument order in bind's constructor
   * call must keep matching the parameter order.
   */
  @NonNull
  public final ConstraintLayout clVip1;

  @NonNull
  public final ConstraintLayout clVip2;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivTopBg1;

  @NonNull
  public final ImageView ivTopBg2;

  @NonNull
  public final ImageView ivTopBg3;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llVipRightRecord;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final BoldTextView tvBuy;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvPayProtocal;

  @NonNull
  public final MediumBoldTextView tvUserName;

  @NonNull
  public final MediumBoldTextView tvVipInfo;

  private FragmentVipMainBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clVip1, @NonNull ConstraintLayout clVip2,
      @NonNull ImageButton ibBack, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivTopBg1, @NonNull ImageView ivTopBg2, @NonNull ImageView ivTopBg3,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llVipRightRecord,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent, @NonNull BoldTextView tvBuy,
      @NonNull TextView tvBuyRecord, @NonNull TextView tvPayProtocal,
      @NonNull MediumBoldTextView tvUserName, @NonNull MediumBoldTextView tvVipInfo) {
    this.rootView = rootView;
    this.clVip1 = clVip1;
    this.clVip2 = clVip2;
    this.ibBack = ibBack;
    this.ivHead = ivHead;
    this.ivTopBg1 = ivTopBg1;
    this.ivTopBg2 = ivTopBg2;
    this.ivTopBg3 = ivTopBg3;
    this.llBack = llBack;
    this.llVipRightRecord = llVipRightRecord;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvBuy = tvBuy;
    this.tvBuyRecord = tvBuyRecord;
    this.tvPayProtocal = tvPayProtocal;
    this.tvUserName = tvUserName;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root typed as such, narrowing ViewBinding's View return.
    return rootView;
  }

  @NonNull
  public static FragmentVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_vip_main, parent, false);
    if (attachToParent) {
      // Precondition: this path is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cl_vip_1 to tv_vip_info, and each one first records its ID in id. If both
    // tv_buy and tv_vip_info are absent, the break at tv_buy means only tv_buy is reported.
    missingId: {
      id = R.id.cl_vip_1;
      ConstraintLayout clVip1 = rootView.findViewById(id);
      if (clVip1 == null) {
        break missingId;
      }

      id = R.id.cl_vip_2;
      ConstraintLayout clVip2 = rootView.findViewById(id);
      if (clVip2 == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById's generic result is cast to the declared type on assignment. A view with this
      // ID but of another class therefore throws ClassCastException here instead of reaching the
      // missing-ID message.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_top_bg1;
      ImageView ivTopBg1 = rootView.findViewById(id);
      if (ivTopBg1 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg2;
      ImageView ivTopBg2 = rootView.findViewById(id);
      if (ivTopBg2 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg3;
      ImageView ivTopBg3 = rootView.findViewById(id);
      if (ivTopBg3 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_vip_right_record;
      LinearLayout llVipRightRecord = rootView.findViewById(id);
      if (llVipRightRecord == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      BoldTextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = rootView.findViewById(id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      id = R.id.tv_pay_protocal;
      TextView tvPayProtocal = rootView.findViewById(id);
      if (tvPayProtocal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MediumBoldTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      MediumBoldTextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // All sixteen views were found. The cast requires the layout root to be a FrameLayout.
      return new FragmentVipMainBinding((FrameLayout) rootView, clVip1, clVip2, ibBack, ivHead,
          ivTopBg1, ivTopBg2, ivTopBg3, llBack, llVipRightRecord, rlTitle, rvContent, tvBuy,
          tvBuyRecord, tvPayProtocal, tvUserName, tvVipInfo);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // "com.seltavio.doudouxizi:id/tv_buy", so the message pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind is called, before any field is used, rather than later as a
    // null dereference on a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
