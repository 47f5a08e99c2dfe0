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
 * 填充布局 activity_practice_word_nav
 * {@link ActivityPracticeWordNavBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or
 * {@link ActivityPracticeWordNavBinding#inflate(android.view.LayoutInflater)}.
 * 视图绑定对象含有以下对象 fl_root、根布局。
 *
 */
public final class ActivityPracticeWordNavBinding implements ViewBinding {
  /**
   * rootView and flRoot always refer to the same object, because bind passes the one cast view
   * twice.
   */
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView flRoot;

  private ActivityPracticeWordNavBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPracticeWordNavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   * @param parent 父容器
   *  布局填充的父容器，可选项，但会是 R.layout.activity_practice_word_nav 根布局 LayoutParams 的重要源
   * @param attachToParent 是否添加为 父容器的子视图
   *  是否把填充的布局添加到父容器，默认传 false 即可
   */
  @NonNull
  public static ActivityPracticeWordNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_practice_word_nav, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView 要绑定的视图
   *  此 View 需要是 ActivityPracticeWordNavBinding 所对应的根布局
   */
  @NonNull
  public static ActivityPracticeWordNavBinding bind(@NonNull View rootView) {
    // Runs before the cast, so a null argument fails with the message "rootView" rather than
    // inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done. The given view itself must be a FragmentContainerView, or this throws
    // ClassCastException.
    FragmentContainerView fl_root = (FragmentContainerView) rootView;

    return new ActivityPracticeWordNavBinding((FragmentContainerView) rootView, fl_root);
  }
}
