/*
 * Binds a pull-to-refresh header that holds a progress ImageView. Unlike the other bindings,
 * inflate requires a parent, inflates the layout straight into it and binds the parent itself, so
 * the binding's root is that parent rather than a view the layout creates.
 */
package com.galdelin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.R;

public final class MySrlClassicsHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView srlClassicsProgress;

  private MySrlClassicsHeaderBinding(@NonNull View rootView,
      @NonNull ImageView srlClassicsProgress) {
    this.rootView = rootView;
    this.srlClassicsProgress = srlClassicsProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MySrlClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; bind then searches
    // the parent's whole subtree for srl_classics_progress.
    inflater.inflate(R.layout.my_srl_classics_header, parent);
    return bind(parent);
  }

  @NonNull
  public static MySrlClassicsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = rootView.findViewById(id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      return new MySrlClassicsHeaderBinding(rootView, srlClassicsProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
