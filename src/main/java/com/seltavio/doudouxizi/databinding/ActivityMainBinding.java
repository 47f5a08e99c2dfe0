/*
 * Gives typed access to the views of the activity_main layout: a fragment container, three radio
 * buttons, the radio group holding them and a plain divider view. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by id in a fixed order, stops at the
 * first one that is absent, and otherwise hands every view to the private constructor. The binding
 * only keeps references to views that still live in the hierarchy, so changes made through its
 * fields appear on screen directly.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

/**
 * 填充布局 activity_main
 * {@link ActivityMainBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or
 * {@link ActivityMainBinding#inflate(android.view.LayoutInflater)}.
 * 视图绑定对象含有以下对象 fl_fragment、main_tab1、main_tab2、main_tab3、mainTabGroup、v_line、根布局。
 *
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind returns only after each
   * lookup has found its view.
   */
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final RadioButton mainTab1;

  @NonNull
  public final RadioButton mainTab2;

  @NonNull
  public final RadioButton mainTab3;

  @NonNull
  public final RadioGroup mainTabGroup;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller and its lookups always run before any instance is made.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull RadioButton mainTab1,
      @NonNull RadioButton mainTab2, @NonNull RadioButton mainTab3,
      @NonNull RadioGroup mainTabGroup, @NonNull View vLine) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.mainTabGroup = mainTabGroup;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   * @param parent 父容器
   *  布局填充的父容器，可选项，但会是 R.layout.activity_main 根布局 LayoutParams 的重要源
   * @param attachToParent 是否添加为 父容器的子视图
   *  是否把填充的布局添加到父容器，默认传 false 即可
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root,
    // which is the view bind needs, rather than parent; parent is still passed so it can supply
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView 要绑定的视图
   *  此 View 需要是 ActivityMainBinding 所对应的根布局
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the id that
    // failed, and only the first missing view in this order is reported.
    missingId: {
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.main_tab1;
      RadioButton mainTab1 = rootView.findViewById(id);
      if (mainTab1 == null) {
        break missingId;
      }

      id = R.id.main_tab2;
      RadioButton mainTab2 = rootView.findViewById(id);
      if (mainTab2 == null) {
        break missingId;
      }

      id = R.id.main_tab3;
      RadioButton mainTab3 = rootView.findViewById(id);
      if (mainTab3 == null) {
        break missingId;
      }

      id = R.id.mainTabGroup;
      RadioGroup mainTabGroup = rootView.findViewById(id);
      if (mainTabGroup == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, flFragment, mainTab1, mainTab2,
          mainTab3, mainTabGroup, vLine);
    }
    // Example: if the layout lacks main_tab2, the first two lookups succeed, id is R.id.main_tab2
    // at the break, and the message ends with the package-qualified resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
