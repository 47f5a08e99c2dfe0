/*
 * Holds typed references to layout_practice_word_sort_item: a ConstraintLayout root, a FrameLayout
 * with id fl_root, and an ImageView with id iv_image. inflate builds the layout and calls bind.
 * bind looks up fl_root and then iv_image, throwing a NullPointerException that names the first
 * missing id, so the constructor receives only non-null views.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

public final class LayoutPracticeWordSortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a child FrameLayout found by id fl_root; it is a separate view from rootView,
   * which is the ConstraintLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivImage;

  private LayoutPracticeWordSortItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeWordSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeWordSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the ConstraintLayout root. If attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_practice_word_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeWordSortItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup. For example, if fl_root exists but iv_image does not,
    // id holds R.id.iv_image at the break.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Unless the layout root is a ConstraintLayout, this cast throws ClassCastException.
      return new LayoutPracticeWordSortItemBinding((ConstraintLayout) rootView, flRoot, ivImage);
    }
    // Reached only through a break, this line converts the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
