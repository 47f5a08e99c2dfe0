/*
 * Binds layout_goods_detail_content_item1, whose root is itself the single ImageView, so bind does
 * no id lookups. It only checks for null and casts, and the root and ivContent end up referring to
 * the same object.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

public final class LayoutGoodsDetailContentItem1Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This field holds the same object as rootView, because the layout consists of the image view
   * alone.
   */
  @NonNull
  public final ImageView ivContent;

  private LayoutGoodsDetailContentItem1Binding(@NonNull ImageView rootView,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailContentItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailContentItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the ImageView itself. addView then attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_detail_content_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailContentItem1Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is caught here and reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view passed in is not an ImageView.
    ImageView ivContent = (ImageView) rootView;

    return new LayoutGoodsDetailContentItem1Binding((ImageView) rootView, ivContent);
  }
}
