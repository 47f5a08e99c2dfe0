/*
 * View binding for a layout whose single view is a FragmentContainerView root, which is exposed
 * both as getRoot and as fcvRoot. inflate creates the view tree detached and passes it to bind,
 * which checks for null and then casts, with no findViewById lookups.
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

public final class ActivityBalanceNavBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvRoot;

  private ActivityBalanceNavBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityBalanceNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_balance_nav, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceNavBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    FragmentContainerView fcvRoot = (FragmentContainerView) rootView;

    // Both constructor arguments are the same view object.
    return new ActivityBalanceNavBinding((FragmentContainerView) rootView, fcvRoot);
  }
}
