/*
 * View binding for a form layout with a text input, an attachment row, an image list and a submit
 * text view. It also holds a nested LayoutTitleBinding for an included title bar. inflate builds
 * the tree detached and bind resolves the six children in order. The included title is found as a
 * plain View and wrapped in its own binding before the remaining lookups run. The first missing id
 * ends binding with a NullPointerException that names it.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.databinding.LayoutTitleBinding;
import com.seltavio.doudouxizi.R;

public final class ActivityFallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llUploadAttachment;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvTijiao;

  private ActivityFallbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llUploadAttachment, @NonNull RelativeLayout relativeContent,
      @NonNull LayoutTitleBinding rlTitle, @NonNull RecyclerView rvImage,
      @NonNull TextView tvTijiao) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llUploadAttachment = llUploadAttachment;
    this.relativeContent = relativeContent;
    this.rlTitle = rlTitle;
    this.rvImage = rvImage;
    this.tvTijiao = tvTijiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_fallback, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFallbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id in id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.et_content;
      // A null rootView throws NullPointerException here, because there is no earlier null check.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_upload_attachment;
      LinearLayout llUploadAttachment = rootView.findViewById(id);
      if (llUploadAttachment == null) {
        break missingId;
      }

      id = R.id.relative_content;
      RelativeLayout relativeContent = rootView.findViewById(id);
      if (relativeContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title is an included layout, so it is found as a plain View and wrapped below rather
      // than stored directly.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is created at this point, before rv_image and tv_tijiao are looked up.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_tijiao;
      TextView tvTijiao = rootView.findViewById(id);
      if (tvTijiao == null) {
        break missingId;
      }

      // Reached only after all six children have been found; the root is cast to LinearLayout.
      return new ActivityFallbackBinding((LinearLayout) rootView, etContent, llUploadAttachment,
          relativeContent, binding_rlTitle, rvImage, tvTijiao);
    }
    // Only reachable through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException naming the resource, e.g.
    // "com.seltavio.doudouxizi:id/rv_image".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
