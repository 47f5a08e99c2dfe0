/*
 * Wraps the fragment_practice layout, whose root is a LinearLayout rather than a FrameLayout. It
 * exposes two LinearLayout rows, their two TextView labels, a TopRadiusRecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind. bind resolves the six ids in order and
 * either returns a fully populated instance or throws, naming the first missing id.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.view.TopRadiusRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPracticeBinding implements ViewBinding {
  /**
   * The outermost view; getRoot returns it as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBookVersion;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TopRadiusRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvBookVersion;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so only bind creates instances, and only after each view has been checked non-null.
   */
  private FragmentPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBookVersion, @NonNull LinearLayout llSearch,
      @NonNull TopRadiusRecyclerView rvList, @NonNull SmartRefreshLayout srlView,
      @NonNull TextView tvBookVersion, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llBookVersion = llBookVersion;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvBookVersion = tvBookVersion;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root and set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the add below does. That add needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.ll_book_version;
      LinearLayout llBookVersion = rootView.findViewById(id);
      if (llBookVersion == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findViewById is generic, so the assignment casts the result. A view with this id that is
      // not a TopRadiusRecyclerView throws ClassCastException rather than breaking to the
      // missing-view error.
      TopRadiusRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_book_version;
      TextView tvBookVersion = rootView.findViewById(id);
      if (tvBookVersion == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // six lookups have passed.
      return new FragmentPracticeBinding((LinearLayout) rootView, llBookVersion, llSearch, rvList,
          srlView, tvBookVersion, tvSearch);
    }
    // Suppose ll_book_version is found but ll_search is absent. Then id equals R.id.ll_search, and
    // the message names it in the form package:id/ll_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
