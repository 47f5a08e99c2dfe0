/*
 * Wraps the fragment_pian_pang_bu_shou layout, which has a FrameLayout root, the binding of an
 * included title section, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in
 * bind, which resolves the three ids in order and throws on the first one missing. The fields are
 * final and only the private constructor sets them.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file <code>fragment_pian_pang_bu_shou.xml</code>.
 */
public final class FragmentPianPangBuShouBinding implements ViewBinding {
  /**
   * The outermost view, typed as FrameLayout through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /** The view binding of the include <code>rl_title</code>. */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  /** The view <code>rv_list</code>. */
  @NonNull
  public final RecyclerView rvList;

  /** The view <code>srl_view</code>. */
  @NonNull
  public final SmartRefreshLayout srlView;

  private FragmentPianPangBuShouBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTitle2Binding rlTitle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srlView = srlView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPianPangBuShouBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPianPangBuShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view is only attached by the explicit add below. That add
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pian_pang_bu_shou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPianPangBuShouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // rl_title is resolved first. Its nested bind therefore runs before rv_list and srl_view are
      // looked up, and an exception from it skips both lookups.
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle2Binding binding_rlTitle = LayoutTitle2Binding.bind(rlTitle);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all three lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FragmentPianPangBuShouBinding((FrameLayout) rootView, binding_rlTitle, rvList,
          srlView);
    }
    // Suppose rl_title and rv_list are found but srl_view is absent. Then id holds R.id.srl_view,
    // and the message carries its name, of the form package:id/srl_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
