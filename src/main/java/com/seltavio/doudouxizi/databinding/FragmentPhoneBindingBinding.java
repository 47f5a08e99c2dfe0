/*
 * Wraps the fragment_phone_binding layout, which has a FrameLayout root, two EditText fields, two
 * MediumBoldTextView fields and the binding of an included title section. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and builds the instance only if all
 * are found; otherwise it throws, naming the first missing id. The fields are final and are set
 * once by the private constructor.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

/**
 * A view binding class for the layout file <code>fragment_phone_binding.xml</code>.
 */
public final class FragmentPhoneBindingBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot as a FrameLayout; bind casts to that type only after
   * every lookup succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  /** The view <code>et_phone</code>. */
  @NonNull
  public final EditText etPhone;

  /** The view <code>et_sms_code</code>. */
  @NonNull
  public final EditText etSmsCode;

  /** The view binding of the include <code>rl_title</code>. */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  /** The view <code>tv_confirm</code>. */
  @NonNull
  public final MediumBoldTextView tvConfirm;

  /** The view <code>tv_get_verify_code</code>. */
  @NonNull
  public final MediumBoldTextView tvGetVerifyCode;

  private FragmentPhoneBindingBinding(@NonNull FrameLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etSmsCode, @NonNull LayoutTitle2Binding rlTitle,
      @NonNull MediumBoldTextView tvConfirm, @NonNull MediumBoldTextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the check below does. The parent is dereferenced
    // when attachToParent is true, so it must be non-null then.
    View root = inflater.inflate(R.layout.fragment_phone_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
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
      // The include is looked up as a plain View because only its presence matters at this level.
      // Its typed access comes from the nested binding built on the next step.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before tv_confirm and tv_get_verify_code are looked up, and this method does not
      // catch anything, so an exception from the nested bind leaves the later views unchecked.
      LayoutTitle2Binding binding_rlTitle = LayoutTitle2Binding.bind(rlTitle);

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

      return new FragmentPhoneBindingBinding((FrameLayout) rootView, etPhone, etSmsCode,
          binding_rlTitle, tvConfirm, tvGetVerifyCode);
    }
    // Suppose et_phone and et_sms_code exist but rl_title does not. Then id equals R.id.rl_title
    // at the break, and the message ends with that entry's resource name, of the form
    // package:id/rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
