/*
 * Wraps the views of the fragment_order_pre layout. It exposes twenty child views as typed final
 * fields and keeps the FrameLayout root private. Both inflate overloads end in bind, which is also
 * the entry point for a root view that already exists. bind resolves each child by id and either
 * builds the instance or throws, so a returned object never holds a null view. The fields are set
 * once by the private constructor and never change.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class FragmentOrderPreBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot; every public field below is one
   * of its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final ImageView ivMoreGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMoreGoods;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final RecyclerView rlBuyedGoods;

  @NonNull
  public final MediumBoldTextView tvBuyerAddress;

  @NonNull
  public final TextView tvBuyerDefaultHint;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerPhone;

  @NonNull
  public final MediumBoldTextView tvExpressFee;

  @NonNull
  public final MediumBoldTextView tvGoBuy;

  @NonNull
  public final MediumBoldTextView tvGoodsMoney;

  @NonNull
  public final MediumBoldTextView tvLastMoney1;

  @NonNull
  public final MediumBoldTextView tvLastMoney2;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so instances come only from bind after each view has been checked non-null; it only
   * stores the references and does not touch the views.
   */
  private FragmentOrderPreBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier2,
      @NonNull ConstraintLayout clAddress, @NonNull ImageButton ibBack,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivEditAddress,
      @NonNull ImageView ivMoreGoods, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMoreGoods, @NonNull LinearLayout llNoAddress,
      @NonNull RecyclerView rlBuyedGoods, @NonNull MediumBoldTextView tvBuyerAddress,
      @NonNull TextView tvBuyerDefaultHint, @NonNull TextView tvBuyerName,
      @NonNull TextView tvBuyerPhone, @NonNull MediumBoldTextView tvExpressFee,
      @NonNull MediumBoldTextView tvGoBuy, @NonNull MediumBoldTextView tvGoodsMoney,
      @NonNull MediumBoldTextView tvLastMoney1, @NonNull MediumBoldTextView tvLastMoney2,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.clAddress = clAddress;
    this.ibBack = ibBack;
    this.ivAddAddress = ivAddAddress;
    this.ivEditAddress = ivEditAddress;
    this.ivMoreGoods = ivMoreGoods;
    this.llBottom = llBottom;
    this.llMoreGoods = llMoreGoods;
    this.llNoAddress = llNoAddress;
    this.rlBuyedGoods = rlBuyedGoods;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerDefaultHint = tvBuyerDefaultHint;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvExpressFee = tvExpressFee;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvLastMoney1 = tvLastMoney1;
    this.tvLastMoney2 = tvLastMoney2;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, the type bind cast the root to, so
   * callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates for callers with no parent, so the root is created detached and gets no layout params
   * from a parent; whoever adds it later must supply them.
   */
  @NonNull
  public static FragmentOrderPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // always false, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.fragment_order_pre, parent, false);
    // When attachToParent is true the parent is dereferenced, so it must be non-null in that case.
    // The add happens before bind, so the view is already in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block replaces separate throws. Any failed lookup breaks to the single throw
    // after the block, so reaching the return means all twenty lookups succeeded.
    missingId: {
      id = R.id.barrier2;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      // It returns null when no view carries the id.
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      ImageView ivAddAddress = rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_edit_address;
      ImageView ivEditAddress = rootView.findViewById(id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.iv_more_goods;
      ImageView ivMoreGoods = rootView.findViewById(id);
      if (ivMoreGoods == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_more_goods;
      LinearLayout llMoreGoods = rootView.findViewById(id);
      if (llMoreGoods == null) {
        break missingId;
      }

      id = R.id.ll_no_address;
      LinearLayout llNoAddress = rootView.findViewById(id);
      if (llNoAddress == null) {
        break missingId;
      }

      id = R.id.rl_buyed_goods;
      RecyclerView rlBuyedGoods = rootView.findViewById(id);
      if (rlBuyedGoods == null) {
        break missingId;
      }

      id = R.id.tv_buyer_address;
      MediumBoldTextView tvBuyerAddress = rootView.findViewById(id);
      if (tvBuyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_buyer_default_hint;
      TextView tvBuyerDefaultHint = rootView.findViewById(id);
      if (tvBuyerDefaultHint == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = rootView.findViewById(id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_buyer_phone;
      TextView tvBuyerPhone = rootView.findViewById(id);
      if (tvBuyerPhone == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      MediumBoldTextView tvExpressFee = rootView.findViewById(id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      MediumBoldTextView tvGoBuy = rootView.findViewById(id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      MediumBoldTextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_last_money1;
      MediumBoldTextView tvLastMoney1 = rootView.findViewById(id);
      if (tvLastMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_last_money2;
      MediumBoldTextView tvLastMoney2 = rootView.findViewById(id);
      if (tvLastMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root's type is checked only here, after all lookups. A root that is not a FrameLayout
      // fails with ClassCastException instead of the missing-view error.
      return new FragmentOrderPreBinding((FrameLayout) rootView, barrier2, clAddress, ibBack,
          ivAddAddress, ivEditAddress, ivMoreGoods, llBottom, llMoreGoods, llNoAddress,
          rlBuyedGoods, tvBuyerAddress, tvBuyerDefaultHint, tvBuyerName, tvBuyerPhone,
          tvExpressFee, tvGoBuy, tvGoodsMoney, tvLastMoney1, tvLastMoney2, tvTitle);
    }
    // Suppose barrier2 through ll_more_goods are found but ll_no_address is absent. Then id still
    // holds R.id.ll_no_address at the break, and getResourceName turns it into a full name of the
    // form package:id/ll_no_address for the message. Lookups after the first miss never run, so
    // only one missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
