/*
 * Binds the fragment_jian_jia_jie_gou layout to its views: a FrameLayout root, an included title
 * wrapped in a LayoutTitle2Binding, a RecyclerView and a SmartRefreshLayout. inflate always
 * finishes in bind, which finds each view by id in declared order and throws on the first absent
 * one, so a returned instance has all three fields set.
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

public final class FragmentJianJiaJieGouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding for the included title rather than a view, so callers reach the title's
   * children through this object's fields.
   */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  private FragmentJianJiaJieGouBinding(@NonNull FrameLayout rootView,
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
  public static FragmentJianJiaJieGouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJianJiaJieGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jian_jia_jie_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJianJiaJieGouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.rl_title;
      // Kept as View because it is only passed on to LayoutTitle2Binding.bind.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Called as soon as rl_title is found, before rv_list and srl_view are searched.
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

      return new FragmentJianJiaJieGouBinding((FrameLayout) rootView, binding_rlTitle, rvList,
          srlView);
    }
    // Reached only through a break, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
