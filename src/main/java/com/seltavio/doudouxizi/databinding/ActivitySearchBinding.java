/*
 * Gives typed access to the views of the activity_search layout: a text input, a RecyclerView and
 * a cancel label under a LinearLayout root. Both inflate overloads build the tree and call bind.
 * bind finds the three children by id, stops at the first one missing with an exception naming it,
 * and otherwise builds the binding from the found views.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

/**
 * 填充布局 activity_search
 * {@link ActivitySearchBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or
 * {@link ActivitySearchBinding#inflate(android.view.LayoutInflater)}.
 * 视图绑定对象含有以下对象 et_search、rv_list、tv_cancel、根布局。
 *
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Not looked up by id; bind casts the view it receives, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null in any instance, because the constructor only runs after all
   * three lookups succeed.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvCancel;

  /**
   * Private, so instances come only from bind.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater 布局填充器
   *  布局填充器，使用对层次结构进行填充
   * @param parent 父容器
   *  布局填充的父容器，可选项，但会是 R.layout.activity_search 根布局 LayoutParams 的重要源
   * @param attachToParent 是否添加为 父容器的子视图
   *  是否把填充的布局添加到父容器，默认传 false 即可
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent; attaching, if asked
    // for, is done next, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView 要绑定的视图
   *  此 View 需要是 ActivitySearchBinding 所对应的根布局
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it pointing at the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The local's MediumBoldTextView type checks the found view's class; a plain TextView under
      // tv_cancel throws ClassCastException here.
      MediumBoldTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups found views.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, rvList, tvCancel);
    }
    // Example: if rv_list is missing, et_search is found first, id is R.id.rv_list at the break,
    // and the exception message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
