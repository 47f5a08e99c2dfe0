/*
 * Binds a title bar in a RelativeLayout holding a back image button, a right-side text view and a
 * MediumBoldTextView title. inflate creates the tree and bind fills the fields, throwing a
 * NullPointerException that names the first child ID it cannot find.
 */
package com.galdelin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.R;
import com.galdelin.base.view.MediumBoldTextView;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ivRight, @NonNull RelativeLayout rlTitle,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by hand after inflation, so a binding is
    // returned whether or not the view is attached.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // rlTitle is the root itself rather than a child lookup, so id is not updated here and
      // rlTitle and rootView always refer to the same view.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBinding((RelativeLayout) rootView, ibBack, ivRight, rlTitle, tvTitle);
    }
    // getResourceName turns the stored integer ID into its resource name so the message identifies
    // the layout entry; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
