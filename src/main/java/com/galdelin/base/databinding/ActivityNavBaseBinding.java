/*
 * Wraps a layout whose top view is itself a FragmentContainerView, and exposes that one container
 * both as the root and as fcvRoot. Each inflate overload builds the layout and passes it to bind,
 * which checks for null and casts the view; no child lookup is needed.
 */
package com.galdelin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.R;

public final class ActivityNavBaseBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvRoot;

  private ActivityNavBaseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvRoot) {
    this.rootView = rootView;
    this.fcvRoot = fcvRoot;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so the parent only supplies layout params; any adding
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nav_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same object, and a root of any other type fails here with
    // ClassCastException.
    FragmentContainerView fcvRoot = (FragmentContainerView) rootView;

    return new ActivityNavBaseBinding((FragmentContainerView) rootView, fcvRoot);
  }
}
