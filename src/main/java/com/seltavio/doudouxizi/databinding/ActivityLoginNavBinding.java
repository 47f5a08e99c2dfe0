package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

/**
 * 填充布局 activity_login_nav
 * {@link ActivityLoginNavBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or
 * {@link ActivityLoginNavBinding#inflate(android.view.LayoutInflater)}.
 * 视图绑定对象含有以下对象 fl_root、根布局。
 *
 */
public final class ActivityLoginNavBinding implements ViewBinding {
  /**
   * Only one view is bound, so rootView and flRoot hold the same FragmentContainerView object.
   */
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView flRoot;

  private ActivityLoginNavBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   */
  @NonNull
  public static ActivityLoginNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and attachToParent must stay
    // false.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   * @param parent 父容器
   *  布局填充的父容器，可选项，但会是 R.layout.activity_login_nav 根布局 LayoutParams 的重要源
   * @param attachToParent 是否添加为 父容器的子视图
   *  是否把填充的布局添加到父容器，默认传 false 即可
   */
  @NonNull
  public static ActivityLoginNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_nav, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView 要绑定的视图
   *  此 View 需要是 ActivityLoginNavBinding 所对应的根布局
   */
  @NonNull
  public static ActivityLoginNavBinding bind(@NonNull View rootView) {
    // This check runs before the cast, so a null view fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FragmentContainerView.
    FragmentContainerView fl_root = (FragmentContainerView) rootView;

    return new ActivityLoginNavBinding((FragmentContainerView) rootView, fl_root);
  }
}
