/*
 * Holds typed references to the views of the fragment_modify_binded_phone_end layout: a
 * LinearLayout root with two EditText fields, an included title bar and four text views. Both
 * inflate overloads end in bind, and a caller may also pass an already inflated root to bind
 * directly. bind resolves every view once by id and fails on the first absent one, so a built
 * instance has all fields set.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.databinding.LayoutTitleBinding;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class FragmentModifyBindedPhoneEndBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  /**
   * Holds the included title layout's own binding instead of the raw View.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final MediumBoldTextView tv86;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvGetVerifyCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentModifyBindedPhoneEndBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etSmsCode, @NonNull LayoutTitleBinding rlTitle,
      @NonNull MediumBoldTextView tv86, @NonNull MediumBoldTextView tvConfirm,
      @NonNull MediumBoldTextView tvGetVerifyCode, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.rlTitle = rlTitle;
    this.tv86 = tv86;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyBindedPhoneEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyBindedPhoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is done by hand below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_modify_binded_phone_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentModifyBindedPhoneEndBinding.bind(root);
  }

  @NonNull
  public static FragmentModifyBindedPhoneEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.tv_86;
      MediumBoldTextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      MediumBoldTextView tvGetVerifyCode = rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentModifyBindedPhoneEndBinding((LinearLayout) rootView, etPhone, etSmsCode,
          binding_rlTitle, tv86, tvConfirm, tvGetVerifyCode, tvHint);
    }
    // Example: if et_phone is found but et_sms_code is not, id still holds R.id.et_sms_code, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
