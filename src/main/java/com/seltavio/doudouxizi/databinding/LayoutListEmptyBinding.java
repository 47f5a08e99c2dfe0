/*
 * Binds layout_list_empty, exposing only its LinearLayout root; the layout has no child referenced
 * by id, so bind just checks for null and casts.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

public final class LayoutListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding has no view fields, so the root is the only state it holds.
   */
  private LayoutListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root for bind. When attachToParent
    // is true, addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListEmptyBinding bind(@NonNull View rootView) {
    // A null view is rejected explicitly, because the @NonNull annotation has no runtime effect.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout makes this cast throw ClassCastException.
    return new LayoutListEmptyBinding((LinearLayout) rootView);
  }
}
