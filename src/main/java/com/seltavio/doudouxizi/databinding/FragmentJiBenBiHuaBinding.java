/*
 * Binds the fragment_ji_ben_bi_hua layout: a FrameLayout root that holds an included title, a
 * RecyclerView and a SmartRefreshLayout. The title is wrapped in its own LayoutTitle2Binding
 * rather than kept as a plain view. Otherwise inflate and bind follow the same look-up-or-throw
 * pattern and stop at the first absent id.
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

public final class FragmentJiBenBiHuaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, so the title's views are reached through its fields rather than through this
   * class.
   */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  private FragmentJiBenBiHuaBinding(@NonNull FrameLayout rootView,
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
  public static FragmentJiBenBiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiBenBiHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ji_ben_bi_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiBenBiHuaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.rl_title;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before rv_list and srl_view are searched, so any failure inside
      // LayoutTitle2Binding.bind surfaces ahead of those lookups.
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

      // The cast requires rootView to be a FrameLayout; by this point all three views have been
      // found.
      return new FragmentJiBenBiHuaBinding((FrameLayout) rootView, binding_rlTitle, rvList,
          srlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
