/*
 * Binds the title bar layout. inflate builds the view tree detached and optionally attaches it.
 * bind then looks up the back button, the right-hand text and the title by id under the
 * RelativeLayout root, and the root itself serves as rlTitle. The labeled block stops at the first
 * id that is not found and leaves that id in id, so the exception after the block can name the
 * missing view.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class LayoutTitle2Binding implements ViewBinding {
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

  private LayoutTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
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
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately after inflation so that the returned view is the layout root,
    // which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitle2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id whose lookup returned
    // null.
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

      // rlTitle is the root itself, so it needs no lookup and can never be the missing view.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new LayoutTitle2Binding((RelativeLayout) rootView, ibBack, ivRight, rlTitle, tvTitle);
    }
    // Turns the stored id into a readable name, e.g. com.seltavio.doudouxizi:id/tv_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
