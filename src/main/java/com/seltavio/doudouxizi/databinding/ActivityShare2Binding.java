/*
 * Gives typed access to the views of the activity_share2 layout. inflate builds the view tree and
 * passes its root to bind, which finds six child views by ID and hands them, with the LinearLayout
 * root, to the private constructor. Both inflate and a direct bind on an existing tree end in the
 * same missing-view check, and the finished object keeps only final references.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class ActivityShare2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llWeixinHaoy;

  @NonNull
  public final LinearLayout llWeixinPengyq;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ActivityShare2Binding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivContent, @NonNull LinearLayout llWeixinHaoy,
      @NonNull LinearLayout llWeixinPengyq, @NonNull RelativeLayout rlTitle,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivContent = ivContent;
    this.llWeixinHaoy = llWeixinHaoy;
    this.llWeixinPengyq = llWeixinPengyq;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params that suit it. Attachment is false
    // here and done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShare2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null the break leaves id
    // naming that view. If several views are absent, only the first in this order (ib_back first,
    // tv_title last) is reported.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_weixin_haoy;
      LinearLayout llWeixinHaoy = rootView.findViewById(id);
      if (llWeixinHaoy == null) {
        break missingId;
      }

      id = R.id.ll_weixin_pengyq;
      LinearLayout llWeixinPengyq = rootView.findViewById(id);
      if (llWeixinPengyq == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose own type is not
      // LinearLayout, such as a child of the layout's root.
      return new ActivityShare2Binding((LinearLayout) rootView, ibBack, ivContent, llWeixinHaoy,
          llWeixinPengyq, rlTitle, tvTitle);
    }
    // Reached only through a break, with id still holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
