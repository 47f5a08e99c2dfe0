/*
 * Holds typed references to fragment_xie_zi_zi_shi: a FrameLayout root with an included title, a
 * TopRadiusRecyclerView and a SmartRefreshLayout. An instance comes from inflate, which builds the
 * layout and calls bind, or from bind alone. bind resolves the children in order and throws on the
 * first absent id, so every field is non-null in any returned instance.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.view.TopRadiusRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentXieZiZiShiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTitle2Binding rlTitle;

  /**
   * This field is typed as the app's own TopRadiusRecyclerView, so the layout's rv_list element
   * must be that class or a subclass of it.
   */
  @NonNull
  public final TopRadiusRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  private FragmentXieZiZiShiBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTitle2Binding rlTitle, @NonNull TopRadiusRecyclerView rvList,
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
  public static FragmentXieZiZiShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXieZiZiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; when attachToParent is true,
    // attaching happens through addView and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_xie_zi_zi_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXieZiZiShiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // After any break, id still holds the id whose lookup returned null. For example, if srl_view
    // is missing, id equals R.id.srl_view.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle2Binding binding_rlTitle = LayoutTitle2Binding.bind(rlTitle);

      id = R.id.rv_list;
      // Because findViewById is generic, a view with id rv_list of another class causes a
      // ClassCastException here instead of a null result.
      TopRadiusRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentXieZiZiShiBinding((FrameLayout) rootView, binding_rlTitle, rvList,
          srlView);
    }
    // The failing id's resource name, in package:type/entry form, is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
