/*
 * Wraps the activity_shop_nav layout, whose root is itself a FragmentContainerView, so bind does
 * no child lookups. inflate builds the tree and bind casts the root and stores it twice, as
 * rootView and as flRoot.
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

public final class ActivityShopNavBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView flRoot;

  private ActivityShopNavBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityShopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopNavBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no findViewById call, nothing else would reject a null root
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flRoot and getRoot() return the same object. The cast throws ClassCastException if the root
    // is another view type.
    FragmentContainerView flRoot = (FragmentContainerView) rootView;

    return new ActivityShopNavBinding((FragmentContainerView) rootView, flRoot);
  }
}
