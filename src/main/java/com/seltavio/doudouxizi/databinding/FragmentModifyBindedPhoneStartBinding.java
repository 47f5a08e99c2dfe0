/*
 * Binds the fragment_modify_binded_phone_start layout: an included title bar and two
 * MediumBoldTextView items under a LinearLayout root. The inflate overloads create the view tree
 * and hand it to bind. bind finds rl_title, tv_next and tv_user_phoner in that order and stops
 * with a NullPointerException naming the first id it cannot find.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.databinding.LayoutTitleBinding;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class FragmentModifyBindedPhoneStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutTitleBinding.bind from the view found under rl_title.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final MediumBoldTextView tvNext;

  @NonNull
  public final MediumBoldTextView tvUserPhoner;

  private FragmentModifyBindedPhoneStartBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding rlTitle, @NonNull MediumBoldTextView tvNext,
      @NonNull MediumBoldTextView tvUserPhoner) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvNext = tvNext;
    this.tvUserPhoner = tvUserPhoner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyBindedPhoneStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyBindedPhoneStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attachment, when asked for, is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify_binded_phone_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentModifyBindedPhoneStartBinding.bind(root);
  }

  @NonNull
  public static FragmentModifyBindedPhoneStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.tv_next;
      MediumBoldTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_user_phoner;
      MediumBoldTextView tvUserPhoner = rootView.findViewById(id);
      if (tvUserPhoner == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root must be a LinearLayout for this
      // cast.
      return new FragmentModifyBindedPhoneStartBinding((LinearLayout) rootView, binding_rlTitle,
          tvNext, tvUserPhoner);
    }
    // For example, with tv_next missing, id is R.id.tv_next here and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
