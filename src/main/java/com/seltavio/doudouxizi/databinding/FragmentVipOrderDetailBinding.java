/*
 * Holds typed references to the views of the fragment_vip_order_detail layout, whose root is a
 * LinearLayout. An instance comes either from inflate, which builds the layout and then hands its
 * root to bind, or from bind called directly on a view inflated elsewhere. bind finds each
 * required child by id and wraps the rl_title view in its own LayoutTitle2Binding before it calls
 * the private constructor. As a result, every public field is non-null once an instance exists.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class FragmentVipOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is a nested binding built from the view with id rl_title rather than that raw view, so
   * the title's children are reached through it.
   */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final MediumBoldTextView tvVipTitle;

  /**
   * The constructor is private because only bind calls it, and bind has already checked every
   * argument.
   */
  private FragmentVipOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull LayoutTitle2Binding rlTitle,
      @NonNull TextView tvEndTime, @NonNull MediumBoldTextView tvMoney,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull MediumBoldTextView tvVipTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false): with no parent, the root's layout_
   * attributes have no container to resolve against.
   */
  @NonNull
  public static FragmentVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent. Attaching is done by addView below, and bind therefore always receives the real
    // root.
    View root = inflater.inflate(R.layout.fragment_vip_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; any other root type fails the cast in
   * the constructor call with ClassCastException.
   */
  @NonNull
  public static FragmentVipOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is set just before each lookup, so a break leaves the failing id in it. For example, if
    // tv_money is absent, the first three lookups succeed, id equals R.id.tv_money at the break,
    // and the exception names that resource.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so any exception it throws propagates before
      // later ids are checked.
      LayoutTitle2Binding binding_rlTitle = LayoutTitle2Binding.bind(rlTitle);

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MediumBoldTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      MediumBoldTextView tvVipTitle = rootView.findViewById(id);
      if (tvVipTitle == null) {
        break missingId;
      }

      return new FragmentVipOrderDetailBinding((LinearLayout) rootView, llTitle, binding_rlTitle,
          tvEndTime, tvMoney, tvOrderNo, tvOrderTime, tvVipTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
