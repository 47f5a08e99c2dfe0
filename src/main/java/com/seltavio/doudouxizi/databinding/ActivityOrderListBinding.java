/*
 * Gives typed access to the views of the activity_order_list layout: a back button, a title bar
 * and its title text, a TabLayout and a ViewPager under a LinearLayout root. Both inflate
 * overloads build the tree and call bind. bind looks up the five children by id in a fixed order
 * and stops at the first missing one with an exception naming it. Otherwise it passes all five to
 * the private constructor.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdelin.base.view.MediumBoldTextView;
import com.google.android.material.tabs.TabLayout;
import com.seltavio.doudouxizi.R;

/**
 * 填充布局 activity_order_list
 * {@link ActivityOrderListBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or
 * {@link ActivityOrderListBinding#inflate(android.view.LayoutInflater)}.
 * 视图绑定对象含有以下对象 ib_back、rl_title、tl_top、tv_title、vp_main、根布局。
 *
 */
public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * bind does not look this up; it casts the view it was given, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as TabLayout, so the view under tl_top must be that class or a subclass; another class
   * fails at the assignment in bind.
   */
  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * None of the five public fields is ever null in an instance, because the constructor runs only
   * after every lookup found a view.
   */
  @NonNull
  public final ViewPager vpMain;

  /**
   * Private: bind is the only caller, and it supplies the views in this parameter order.
   */
  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout rlTitle, @NonNull TabLayout tlTop,
      @NonNull MediumBoldTextView tvTitle, @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tlTop = tlTop;
    this.tvTitle = tvTitle;
    this.vpMain = vpMain;
  }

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
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   * @param parent 父容器
   *  布局填充的父容器，可选项，但会是 R.layout.activity_order_list 根布局 LayoutParams 的重要源
   * @param attachToParent 是否添加为 父容器的子视图
   *  是否把填充的布局添加到父容器，默认传 false 即可
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root, which bind
    // needs; parent is passed only so it can supply the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView 要绑定的视图
   *  此 View 需要是 ActivityOrderListBinding 所对应的根布局
   */
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block below is left early it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tl_top;
      // findViewById searches the whole tree below rootView, so tl_top may sit at any depth.
      TabLayout tlTop = rootView.findViewById(id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityOrderListBinding((LinearLayout) rootView, ibBack, rlTitle, tlTop, tvTitle,
          vpMain);
    }
    // Example: if vp_main is missing, the four earlier lookups succeed, id is R.id.vp_main at the
    // break, and the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
