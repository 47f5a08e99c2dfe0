/*
 * Gives fragment_w_x_bind's LinearLayout root, its included title and three text views as typed
 * fields. inflate creates the layout and delegates to bind, and bind is also usable on a view
 * inflated elsewhere. bind resolves the title first, wrapping it in the base module's binding,
 * then the three text views. The first absent id aborts the process with a NullPointerException
 * naming it, so no partially filled instance is ever built.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.databinding.LayoutTitleBinding;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

/**
 * Typed references to the views of fragment_w_x_bind. Unlike the other title bindings, rlTitle
 * uses LayoutTitleBinding from com.galdelin.base.
 */
public final class FragmentWXBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding for the included title, created from the view with id rl_title, not
   * the view itself.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNext;

  private FragmentWXBindBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull TextView tvInfo, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvNext) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWXBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWXBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the
    // optional attach happens through addView below.
    View root = inflater.inflate(R.layout.fragment_w_x_bind, parent, false);
    if (attachToParent) {
      // This addView call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWXBindBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id holding the lookup that failed. For example, if only tv_next is absent,
    // id is R.id.tv_next when the block is left.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Binding the title here means any exception from LayoutTitleBinding.bind is thrown before
      // tv_info, tv_name or tv_next are looked up.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumBoldTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException.
      return new FragmentWXBindBinding((LinearLayout) rootView, binding_rlTitle, tvInfo, tvName,
          tvNext);
    }
    // getResourceName converts the failing numeric id into a readable package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
