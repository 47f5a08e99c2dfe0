/*
 * Holds typed references to the views of the fragment_vip_order_list layout: a LinearLayout root
 * with an included title, a RecyclerView and a SmartRefreshLayout. inflate builds the layout and
 * passes its root to bind. bind looks up the three children in order and throws on the first one
 * it cannot find, so a returned instance never has a null field.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVipOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id rl_title is wrapped in its own LayoutTitle2Binding instead of being stored
   * raw.
   */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  private FragmentVipOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitle2Binding rlTitle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srlView = srlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; addView
    // below does any attaching. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vip_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. For example,
    // with rv_list absent, rl_title binds, id becomes R.id.rv_list, and the lookup returns null.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested title binding is built immediately, so an exception from it surfaces before
      // rv_list or srl_view are checked.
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVipOrderListBinding((LinearLayout) rootView, binding_rlTitle, rvList,
          srlView);
    }
    // This line is reached only after a break. The resource name of the last id tried becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
