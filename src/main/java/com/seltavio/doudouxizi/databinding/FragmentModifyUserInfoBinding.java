/*
 * Maps the fragment_modify_user_info layout, whose root is a FrameLayout, to typed fields: four
 * EditText inputs, a QMUIRadiusImageView2 avatar, the LinearLayout around it and an included title
 * bound through LayoutTitle2Binding. inflate creates the tree without letting the inflater attach
 * it and passes it to bind. bind looks up seven ids one after another and throws on the first
 * absent one, so a returned instance never has a null field. getRoot hands back the FrameLayout
 * for the caller to place.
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

import com.seltavio.doudouxizi.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentModifyUserInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etClass;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Typed as LayoutTitle2Binding, unlike the LayoutTitleBinding used by the phone screens in this
   * package.
   */
  @NonNull
  public final LayoutTitle2Binding rlTitle;

  private FragmentModifyUserInfoBinding(@NonNull FrameLayout rootView, @NonNull EditText etClass,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSchool,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull LinearLayout llHead,
      @NonNull LayoutTitle2Binding rlTitle) {
    this.rootView = rootView;
    this.etClass = etClass;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // leaves attaching to the branch below. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentModifyUserInfoBinding.bind(root);
  }

  @NonNull
  public static FragmentModifyUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_class;
      EditText etClass = rootView.findViewById(id);
      if (etClass == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = rootView.findViewById(id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // If a different widget type sits under iv_head, this cast throws ClassCastException rather
      // than returning null.
      QMUIRadiusImageView2 ivHead = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title is looked up last, so a missing title is reported only when all six earlier
      // views exist.
      LayoutTitle2Binding binding_rlTitle = LayoutTitle2Binding.bind(rlTitle);

      return new FragmentModifyUserInfoBinding((FrameLayout) rootView, etClass, etName, etPhone,
          etSchool, ivHead, llHead, binding_rlTitle);
    }
    // Example: with et_name absent, et_class is found first, then the block is left with id equal
    // to R.id.et_name, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
