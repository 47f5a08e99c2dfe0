/*
 * View binding for a layout whose root is itself a FragmentContainerView, so rootView and flRoot
 * end up as the same object. inflate builds the layout and hands it to bind, which casts the root
 * instead of searching for a child view.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

public final class ActivityAddressNavBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  public final FragmentContainerView flRoot;

  private ActivityAddressNavBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params; any adding happens in
    // the explicit step below.
    View root = inflater.inflate(R.layout.activity_address_nav, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressNavBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; if the root is some other view type, this throws ClassCastException.
    FragmentContainerView flRoot = (FragmentContainerView) rootView;

    return new ActivityAddressNavBinding((FragmentContainerView) rootView, flRoot);
  }
}
