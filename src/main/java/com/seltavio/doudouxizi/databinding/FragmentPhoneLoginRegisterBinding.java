/*
 * Wraps the fragment_phone_login_register layout, which has a FrameLayout root, three EditText
 * fields, a LinearLayout, two MediumBoldTextView fields and the binding of an included title
 * section. Both inflate overloads delegate to bind. bind checks seven ids in a fixed order and
 * creates the instance only when every one resolves. A returned instance therefore has no null
 * field, and its references stay fixed afterwards.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

/**
 * A view binding class for the layout file <code>fragment_phone_login_register.xml</code>.
 */
public final class FragmentPhoneLoginRegisterBinding implements ViewBinding {
  /**
   * The layout's outermost view; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /** The view <code>et_invite_code</code>. */
  @NonNull
  public final EditText etInviteCode;

  /** The view <code>et_phone</code>. */
  @NonNull
  public final EditText etPhone;

  /** The view <code>et_sms_code</code>. */
  @NonNull
  public final EditText etSmsCode;

  /** The view <code>ll_invite_code</code>. */
  @NonNull
  public final LinearLayout llInviteCode;

  /** The view binding of the include <code>rl_title</code>. */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  /** The view <code>tv_confirm</code>. */
  @NonNull
  public final MediumBoldTextView tvConfirm;

  /** The view <code>tv_get_verify_code</code>. */
  @NonNull
  public final MediumBoldTextView tvGetVerifyCode;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check.
   */
  private FragmentPhoneLoginRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInviteCode, @NonNull EditText etPhone, @NonNull EditText etSmsCode,
      @NonNull LinearLayout llInviteCode, @NonNull LayoutTitle2Binding rlTitle,
      @NonNull MediumBoldTextView tvConfirm, @NonNull MediumBoldTextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.llInviteCode = llInviteCode;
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
  public static FragmentPhoneLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching is left to the explicit addView below. The parent
    // is still used to build layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_phone_login_register, parent, false);
    // The parent is dereferenced here, so it must be non-null whenever attachToParent is true. The
    // view is added before bind runs, so it stays in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneLoginRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Checks run in the order et_invite_code, et_phone, et_sms_code, ll_invite_code, rl_title,
    // tv_confirm, tv_get_verify_code. The first null breaks out of the block and skips all later
    // checks.
    missingId: {
      id = R.id.et_invite_code;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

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

      id = R.id.ll_invite_code;
      LinearLayout llInviteCode = rootView.findViewById(id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The include root is fetched as a plain View. The nested binding on the next step is what
      // gives callers typed access to the title section.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // This runs in sequence with the lookups. An exception from the nested bind is not caught,
      // so the two lookups after it never happen.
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

      // The root is cast to FrameLayout only here, after all seven lookups have passed. A root of
      // another type fails with ClassCastException.
      return new FragmentPhoneLoginRegisterBinding((FrameLayout) rootView, etInviteCode, etPhone,
          etSmsCode, llInviteCode, binding_rlTitle, tvConfirm, tvGetVerifyCode);
    }
    // Suppose et_invite_code is missing. The very first lookup breaks with id equal to
    // R.id.et_invite_code, and the message names that entry, of the form
    // package:id/et_invite_code, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
