/*
 * Wraps the fragment_practice_word_detail1 layout, which has a FrameLayout root, a back
 * ImageButton, a RelativeLayout title bar, a title text, a RecyclerView and a SmartRefreshLayout.
 * Unlike the layouts that bind an include, rl_title here is held directly as a RelativeLayout.
 * Both inflate overloads end in bind, which resolves the five ids in order and builds the instance
 * only if every one is found.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPracticeWordDetail1Binding implements ViewBinding {
  /**
   * The outermost view, returned as FrameLayout by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private FragmentPracticeWordDetail1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeWordDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeWordDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the explicit add below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_practice_word_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeWordDetail1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The generic findViewById casts the result to RelativeLayout, so a view with this id of
      // another type throws ClassCastException instead of reaching the missing-view error.
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed.
      return new FragmentPracticeWordDetail1Binding((FrameLayout) rootView, ibBack, rlTitle, rvList,
          srlView, tvTitle);
    }
    // Suppose ib_back is absent. The first check breaks with id equal to R.id.ib_back, and the
    // message names it, of the form package:id/ib_back, even if other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
