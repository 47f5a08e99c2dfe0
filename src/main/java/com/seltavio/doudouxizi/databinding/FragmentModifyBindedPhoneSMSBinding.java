/*
 * Gives typed access to the views of the fragment_modify_binded_phone_s_m_s layout: an
 * MNPasswordEditText code field, the included title bar, a hint and a resend text view under a
 * LinearLayout root. Both inflate overloads finish in bind. bind looks up the four views in a
 * fixed order and throws on the first one missing, so every public field of a built instance is
 * non-null.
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
import com.galdelin.base.view.MNPasswordEditText;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class FragmentModifyBindedPhoneSMSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the custom widget class, so the view under et_code must be of that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MNPasswordEditText etCode;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final MediumBoldTextView tvResend;

  private FragmentModifyBindedPhoneSMSBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText etCode, @NonNull LayoutTitleBinding rlTitle,
      @NonNull TextView tvHint, @NonNull MediumBoldTextView tvResend) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyBindedPhoneSMSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds getRoot to a container itself
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyBindedPhoneSMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added below only when asked,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify_binded_phone_s_m_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentModifyBindedPhoneSMSBinding.bind(root);
  }

  @NonNull
  public static FragmentModifyBindedPhoneSMSBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_code;
      MNPasswordEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // If a later lookup fails, this title binding is discarded along with the rest and only the
      // exception leaves the method.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      MediumBoldTextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      return new FragmentModifyBindedPhoneSMSBinding((LinearLayout) rootView, etCode,
          binding_rlTitle, tvHint, tvResend);
    }
    // Turns the numeric id left in id into its resource name. For example, when only tv_resend is
    // absent, the message names R.id.tv_resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
