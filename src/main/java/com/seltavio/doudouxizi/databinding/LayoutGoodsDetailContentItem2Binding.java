/*
 * Binds layout_goods_detail_content_item2, whose root is itself the only TextView. bind therefore
 * performs no id lookups: it rejects null, casts once, and stores the same object as both the root
 * and tvContent.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;

public final class LayoutGoodsDetailContentItem2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field always refers to the same TextView as rootView, because the layout has no other
   * view.
   */
  @NonNull
  public final TextView tvContent;

  private LayoutGoodsDetailContentItem2Binding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailContentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailContentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the TextView itself. If attachToParent is true,
    // addView below attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_goods_detail_content_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailContentItem2Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit check turns a null
    // argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view passed in that is not a TextView fails this cast with ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new LayoutGoodsDetailContentItem2Binding((TextView) rootView, tvContent);
  }
}
