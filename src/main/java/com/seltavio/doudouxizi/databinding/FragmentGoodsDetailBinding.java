/*
 * Binds the fragment_goods_detail layout. It inflates or accepts a FrameLayout root, looks up
 * twenty-two child views by id and keeps them in final public fields, so callers need no further
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so each instance has every field set to a non-null view. If any id is absent from
 * the hierarchy, bind throws instead of returning and names the first missing id in lookup order.
 * The binding keeps no other state, and each call to inflate or bind creates a separate instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.galdelin.base.view.ScrollViewNestedRecyclerView;
import com.seltavio.doudouxizi.R;
import com.youth.banner.Banner;

public final class FragmentGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object that bind received,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivGuigRight;

  @NonNull
  public final ImageView ivYunshuRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llGuig;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTuwenxq;

  @NonNull
  public final LinearLayout llYunshu;

  @NonNull
  public final ScrollViewNestedRecyclerView nsvScroll;

  /**
   * Declared as a LinearLayout, and bind assigns the view found for rl_title1 to this type.
   */
  @NonNull
  public final LinearLayout rlTitle1;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MediumBoldTextView tvGoBuy;

  @NonNull
  public final MediumBoldTextView tvGoodsTitle;

  @NonNull
  public final MediumBoldTextView tvGuigHint;

  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvSelectedGuig;

  @NonNull
  public final TextView tvSelectedYunshu;

  @NonNull
  public final TextView tvTuwenxq;

  @NonNull
  public final TextView tvYunshuHint;

  /**
   * Private, so bind is its only caller; it stores each argument as given and does no checks of
   * its own, relying on bind having already rejected nulls.
   */
  private FragmentGoodsDetailBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageButton ibBack, @NonNull ImageView ivGuigRight, @NonNull ImageView ivYunshuRight,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llGuig, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTuwenxq, @NonNull LinearLayout llYunshu,
      @NonNull ScrollViewNestedRecyclerView nsvScroll, @NonNull LinearLayout rlTitle1,
      @NonNull RecyclerView rvContent, @NonNull MediumBoldTextView tvGoBuy,
      @NonNull MediumBoldTextView tvGoodsTitle, @NonNull MediumBoldTextView tvGuigHint,
      @NonNull MediumBoldTextView tvPrice, @NonNull MediumBoldTextView tvSelectedGuig,
      @NonNull TextView tvSelectedYunshu, @NonNull TextView tvTuwenxq,
      @NonNull TextView tvYunshuHint) {
    this.rootView = rootView;
    this.banner = banner;
    this.ibBack = ibBack;
    this.ivGuigRight = ivGuigRight;
    this.ivYunshuRight = ivYunshuRight;
    this.llBottom = llBottom;
    this.llGoodsInfo = llGoodsInfo;
    this.llGuig = llGuig;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.llTuwenxq = llTuwenxq;
    this.llYunshu = llYunshu;
    this.nsvScroll = nsvScroll;
    this.rlTitle1 = rlTitle1;
    this.rvContent = rvContent;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGuigHint = tvGuigHint;
    this.tvPrice = tvPrice;
    this.tvSelectedGuig = tvSelectedGuig;
    this.tvSelectedYunshu = tvSelectedYunshu;
    this.tvTuwenxq = tvTuwenxq;
    this.tvYunshuHint = tvYunshuHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a container
   * itself; without a parent the inflater builds no layout params for the root.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is then called on it;
   * with a null parent and false this behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up after attaching, so if a required id is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains all twenty-two ids, but rootView itself must be a
   * FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Example: if banner is found and ib_back is not, id holds R.id.ib_back when the block is
      // left, and the exception reports that name.
      id = R.id.banner;
      // findViewById searches rootView and its descendants; assigning to the declared local type
      // casts the result, so a view of another class with this id throws ClassCastException here.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_guig_right;
      ImageView ivGuigRight = rootView.findViewById(id);
      if (ivGuigRight == null) {
        break missingId;
      }

      id = R.id.iv_yunshu_right;
      ImageView ivYunshuRight = rootView.findViewById(id);
      if (ivYunshuRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_guig;
      LinearLayout llGuig = rootView.findViewById(id);
      if (llGuig == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_tuwenxq;
      LinearLayout llTuwenxq = rootView.findViewById(id);
      if (llTuwenxq == null) {
        break missingId;
      }

      id = R.id.ll_yunshu;
      LinearLayout llYunshu = rootView.findViewById(id);
      if (llYunshu == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      ScrollViewNestedRecyclerView nsvScroll = rootView.findViewById(id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rl_title1;
      LinearLayout rlTitle1 = rootView.findViewById(id);
      if (rlTitle1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      MediumBoldTextView tvGoBuy = rootView.findViewById(id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      MediumBoldTextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_guig_hint;
      MediumBoldTextView tvGuigHint = rootView.findViewById(id);
      if (tvGuigHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_guig;
      MediumBoldTextView tvSelectedGuig = rootView.findViewById(id);
      if (tvSelectedGuig == null) {
        break missingId;
      }

      id = R.id.tv_selected_yunshu;
      TextView tvSelectedYunshu = rootView.findViewById(id);
      if (tvSelectedYunshu == null) {
        break missingId;
      }

      id = R.id.tv_tuwenxq;
      TextView tvTuwenxq = rootView.findViewById(id);
      if (tvTuwenxq == null) {
        break missingId;
      }

      id = R.id.tv_yunshu_hint;
      TextView tvYunshuHint = rootView.findViewById(id);
      if (tvYunshuHint == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the arguments must follow the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new FragmentGoodsDetailBinding((FrameLayout) rootView, banner, ibBack, ivGuigRight,
          ivYunshuRight, llBottom, llGoodsInfo, llGuig, llPrice, llTop, llTuwenxq, llYunshu,
          nsvScroll, rlTitle1, rvContent, tvGoBuy, tvGoodsTitle, tvGuigHint, tvPrice,
          tvSelectedGuig, tvSelectedYunshu, tvTuwenxq, tvYunshuHint);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends with
    // id/ and the entry name, such as id/ib_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Because it throws rather than returning null, a caller never receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
