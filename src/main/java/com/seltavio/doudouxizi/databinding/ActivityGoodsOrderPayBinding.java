/*
 * View binding for a payment screen layout. It holds a RadioButton and its LinearLayout row, a
 * nested LayoutTitle2Binding for the included title bar, an info text view, and two BoldTextViews
 * for the amount and the pay action. inflate builds the tree detached and bind resolves the
 * children in a fixed order. The title view is wrapped in its own binding as soon as it is found.
 * The first id that is absent stops binding with a NullPointerException that names it.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.seltavio.doudouxizi.R;

public final class ActivityGoodsOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ivWeixinpayChoose;

  @NonNull
  public final LinearLayout llWeixinpay;

  @NonNull
  public final LayoutTitle2Binding rlTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final BoldTextView tvMoney;

  @NonNull
  public final BoldTextView tvPay;

  private ActivityGoodsOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ivWeixinpayChoose, @NonNull LinearLayout llWeixinpay,
      @NonNull LayoutTitle2Binding rlTitle, @NonNull TextView tvInfo,
      @NonNull BoldTextView tvMoney, @NonNull BoldTextView tvPay) {
    this.rootView = rootView;
    this.ivWeixinpayChoose = ivWeixinpayChoose;
    this.llWeixinpay = llWeixinpay;
    this.rlTitle = rlTitle;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_goods_order_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so the id that fails is still in id after the break.
    missingId: {
      id = R.id.iv_weixinpay_choose;
      // The assignment casts to RadioButton; a null rootView throws NullPointerException at this
      // first lookup.
      RadioButton ivWeixinpayChoose = rootView.findViewById(id);
      if (ivWeixinpayChoose == null) {
        break missingId;
      }

      id = R.id.ll_weixinpay;
      LinearLayout llWeixinpay = rootView.findViewById(id);
      if (llWeixinpay == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The included title is located as a plain View and wrapped in its own binding next.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is created here, before tv_info, tv_money and tv_pay are checked.
      LayoutTitle2Binding binding_rlTitle = LayoutTitle2Binding.bind(rlTitle);

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // Both tvMoney and tvPay must be BoldTextView instances, or the assignment throws
      // ClassCastException.
      BoldTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      BoldTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when all six children are present; the root is cast to LinearLayout.
      return new ActivityGoodsOrderPayBinding((LinearLayout) rootView, ivWeixinpayChoose,
          llWeixinpay, binding_rlTitle, tvInfo, tvMoney, tvPay);
    }
    // Only reachable through a break, so this names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name of the first missing view, e.g.
    // "com.seltavio.doudouxizi:id/tv_pay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
