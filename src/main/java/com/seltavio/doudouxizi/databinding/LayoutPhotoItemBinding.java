/*
 * Wraps layout_photo_item, a ConstraintLayout with two image views, iv_delete and iv_img, in typed
 * fields. inflate creates the layout and passes its root to bind. bind resolves iv_delete first
 * and then iv_img, throwing on the first id it cannot find, so both fields are non-null in any
 * instance.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

public final class LayoutPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  private LayoutPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, goes to bind. addView handles
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id holds the lookup in progress. For example, if iv_delete is missing, the block is left at
    // once with id equal to R.id.iv_delete, and iv_img is never looked up.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutPhotoItemBinding((ConstraintLayout) rootView, ivDelete, ivImg);
    }
    // This line is reached only after a break. The failing id's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
