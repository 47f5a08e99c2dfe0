/*
 * Gives typed access to the views of the activity_order_detail layout, which has a LinearLayout
 * root, a NestedScrollView, a row of LinearLayout sections, many text views, a few buttons and
 * images, and several plain views. The two inflate overloads build the tree, and bind then looks
 * up all thirty-two children by id in a fixed order. If a child is missing, bind stops at the
 * first one and reports its resource name; otherwise it passes every view to the private
 * constructor. Callers then work with the live views through the public fields instead of calling
 * findViewById again.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

/**
 * 填充布局 activity_order_detail
 * {@link ActivityOrderDetailBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or
 * {@link ActivityOrderDetailBinding#inflate(android.view.LayoutInflater)}.
 * 视图绑定对象含有以下对象 btn_copy1、ib_back、iv_top、ll_bottom、ll_buyer_info、ll_express_info、ll_goods_info、ll_order_info、ll_pei_no、ll_peis、ll_status、ll_status1、ll_status2、nsv_scroll、tv_buyer_addr、tv_buyer_name_phone、tv_cancel_order、tv_confirm_receiver、tv_express_info、tv_express_time、tv_order_no、tv_order_time、tv_peis、tv_peis_no、tv_real_pay、tv_status、tv_title、tv_to_pay、v_bottom、v_line_peis、v_line_peis_no、v_live_express、根布局。
 *
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The root is not looked up by id: bind casts the view it was given to LinearLayout, so the
   * layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type is the type of the local that bind assigns from findViewById, so a view with
   * this id but of an unrelated class fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final Button btnCopy1;

  /**
   * None of these fields can be null in a built instance, because the constructor is reached only
   * after every lookup succeeded.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivTop;

  /**
   * The LinearLayout fields from here to llStatus2 must each be a LinearLayout or a subclass under
   * their ids; their order here matches the order of the lookups in bind.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuyerInfo;

  @NonNull
  public final LinearLayout llExpressInfo;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llPeiNo;

  @NonNull
  public final LinearLayout llPeis;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  /**
   * This is found with findViewById like the other children, so it may be nested at any depth
   * below the root rather than being the root itself.
   */
  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final TextView tvBuyerAddr;

  /**
   * The MediumBoldTextView and BoldTextView fields require the layout to declare those exact
   * classes, or subclasses of them, under their ids; a plain TextView there makes bind throw.
   */
  @NonNull
  public final MediumBoldTextView tvBuyerNamePhone;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmReceiver;

  @NonNull
  public final MediumBoldTextView tvExpressInfo;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final MediumBoldTextView tvOrderNo;

  @NonNull
  public final MediumBoldTextView tvOrderTime;

  @NonNull
  public final MediumBoldTextView tvPeis;

  @NonNull
  public final MediumBoldTextView tvPeisNo;

  @NonNull
  public final MediumBoldTextView tvRealPay;

  /**
   * This is the only BoldTextView; its lookup in bind uses that type, so the layout must use the
   * same class under tv_status.
   */
  @NonNull
  public final BoldTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  /**
   * These four are typed only as View, so any widget under their ids passes the type check, and
   * only a missing id makes bind fail.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLinePeis;

  @NonNull
  public final View vLinePeisNo;

  @NonNull
  public final View vLiveExpress;

  /**
   * Private, with thirty-three parameters in the same order as the fields; bind is the only caller
   * and passes the views in exactly this order, so adding a view means changing the field, this
   * signature, the assignments and the lookup together.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy1,
      @NonNull ImageButton ibBack, @NonNull ImageView ivTop, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBuyerInfo, @NonNull LinearLayout llExpressInfo,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llPeiNo, @NonNull LinearLayout llPeis, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llStatus1, @NonNull LinearLayout llStatus2,
      @NonNull NestedScrollView nsvScroll, @NonNull TextView tvBuyerAddr,
      @NonNull MediumBoldTextView tvBuyerNamePhone, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvConfirmReceiver, @NonNull MediumBoldTextView tvExpressInfo,
      @NonNull TextView tvExpressTime, @NonNull MediumBoldTextView tvOrderNo,
      @NonNull MediumBoldTextView tvOrderTime, @NonNull MediumBoldTextView tvPeis,
      @NonNull MediumBoldTextView tvPeisNo, @NonNull MediumBoldTextView tvRealPay,
      @NonNull BoldTextView tvStatus, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvToPay, @NonNull View vBottom, @NonNull View vLinePeis,
      @NonNull View vLinePeisNo, @NonNull View vLiveExpress) {
    // Only stores references: the binding owns no views and creates none, it points into the tree
    // that inflate or the caller built.
    this.rootView = rootView;
    this.btnCopy1 = btnCopy1;
    this.ibBack = ibBack;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.llBuyerInfo = llBuyerInfo;
    this.llExpressInfo = llExpressInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llOrderInfo = llOrderInfo;
    this.llPeiNo = llPeiNo;
    this.llPeis = llPeis;
    this.llStatus = llStatus;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.nsvScroll = nsvScroll;
    this.tvBuyerAddr = tvBuyerAddr;
    this.tvBuyerNamePhone = tvBuyerNamePhone;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmReceiver = tvConfirmReceiver;
    this.tvExpressInfo = tvExpressInfo;
    this.tvExpressTime = tvExpressTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPeis = tvPeis;
    this.tvPeisNo = tvPeisNo;
    this.tvRealPay = tvRealPay;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.vBottom = vBottom;
    this.vLinePeis = vLinePeis;
    this.vLinePeisNo = vLinePeisNo;
    this.vLiveExpress = vLiveExpress;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without a cast, for
   * example as the argument to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout
    // parameters come from the layout alone.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   * @param parent 父容器
   *  布局填充的父容器，可选项，但会是 R.layout.activity_order_detail 根布局 LayoutParams 的重要源
   * @param attachToParent 是否添加为 父容器的子视图
   *  是否把填充的布局添加到父容器，默认传 false 即可
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root and never parent; attaching,
    // if asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView 要绑定的视图
   *  此 View 需要是 ActivityOrderDetailBinding 所对应的根布局
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; the labelled block below ends early on the first
    // null result, and the code after it uses this value to build the error message.
    int id;
    // break missingId jumps to the statement after this block, skipping the constructor call, so a
    // partly found set of views never becomes a binding.
    missingId: {
      // The lookups run in alphabetical order of the resource ids, which decides which missing
      // view gets reported when several are absent.
      id = R.id.btn_copy1;
      // findViewById searches rootView and all its descendants and returns null when no view in
      // the tree has the id.
      Button btnCopy1 = rootView.findViewById(id);
      if (btnCopy1 == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_buyer_info;
      LinearLayout llBuyerInfo = rootView.findViewById(id);
      if (llBuyerInfo == null) {
        break missingId;
      }

      id = R.id.ll_express_info;
      LinearLayout llExpressInfo = rootView.findViewById(id);
      if (llExpressInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_pei_no;
      LinearLayout llPeiNo = rootView.findViewById(id);
      if (llPeiNo == null) {
        break missingId;
      }

      id = R.id.ll_peis;
      LinearLayout llPeis = rootView.findViewById(id);
      if (llPeis == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_status1;
      LinearLayout llStatus1 = rootView.findViewById(id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status2;
      LinearLayout llStatus2 = rootView.findViewById(id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = rootView.findViewById(id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.tv_buyer_addr;
      TextView tvBuyerAddr = rootView.findViewById(id);
      if (tvBuyerAddr == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name_phone;
      // The local's type both sets the type of the matching field and checks, through the cast on
      // assignment, that the found view is a MediumBoldTextView.
      MediumBoldTextView tvBuyerNamePhone = rootView.findViewById(id);
      if (tvBuyerNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receiver;
      TextView tvConfirmReceiver = rootView.findViewById(id);
      if (tvConfirmReceiver == null) {
        break missingId;
      }

      id = R.id.tv_express_info;
      MediumBoldTextView tvExpressInfo = rootView.findViewById(id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tv_express_time;
      TextView tvExpressTime = rootView.findViewById(id);
      if (tvExpressTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      MediumBoldTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      MediumBoldTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_peis;
      MediumBoldTextView tvPeis = rootView.findViewById(id);
      if (tvPeis == null) {
        break missingId;
      }

      id = R.id.tv_peis_no;
      MediumBoldTextView tvPeisNo = rootView.findViewById(id);
      if (tvPeisNo == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      MediumBoldTextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // Example: if tv_status exists but is declared as a plain TextView, findViewById still finds
      // it, and the assignment to this BoldTextView local throws ClassCastException instead of
      // reaching the null check.
      BoldTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_line_peis;
      View vLinePeis = rootView.findViewById(id);
      if (vLinePeis == null) {
        break missingId;
      }

      id = R.id.v_line_peis_no;
      View vLinePeisNo = rootView.findViewById(id);
      if (vLinePeisNo == null) {
        break missingId;
      }

      // Last of the thirty-two lookups; if it succeeds, every view the constructor needs has been
      // found.
      id = R.id.v_live_express;
      View vLiveExpress = rootView.findViewById(id);
      if (vLiveExpress == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast of rootView is the last check, and
      // fails for a root that is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnCopy1, ibBack, ivTop,
          llBottom, llBuyerInfo, llExpressInfo, llGoodsInfo, llOrderInfo, llPeiNo, llPeis,
          llStatus, llStatus1, llStatus2, nsvScroll, tvBuyerAddr, tvBuyerNamePhone, tvCancelOrder,
          tvConfirmReceiver, tvExpressInfo, tvExpressTime, tvOrderNo, tvOrderTime, tvPeis, tvPeisNo,
          tvRealPay, tvStatus, tvTitle, tvToPay, vBottom, vLinePeis, vLinePeisNo, vLiveExpress);
    }
    // Example: if the layout has everything except ll_pei_no, the lookups before it succeed, id is
    // R.id.ll_pei_no when the block is left, and this turns it into the id's package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the name of the first missing view, so the caller sees
    // which id the layout lacks without needing a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
