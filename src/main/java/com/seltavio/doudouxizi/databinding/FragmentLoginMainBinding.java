/*
 * Binds the fragment_login_main layout: a FrameLayout root with a CheckBox, a FrameLayout
 * container, a bold text view and an AppCompatTextView. Callers get the binding from inflate or
 * bind. bind finds all four views by id in declared order, and if one is absent it throws, naming
 * the first missing id, instead of returning a partial binding.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;

public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbProtocal;

  /**
   * A FrameLayout child separate from the root, found by id like the other views.
   */
  @NonNull
  public final FrameLayout flWxLogin;

  @NonNull
  public final MediumBoldTextView tvLoginRegister;

  @NonNull
  public final AppCompatTextView tvProtocal;

  private FragmentLoginMainBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbProtocal,
      @NonNull FrameLayout flWxLogin, @NonNull MediumBoldTextView tvLoginRegister,
      @NonNull AppCompatTextView tvProtocal) {
    this.rootView = rootView;
    this.cbProtocal = cbProtocal;
    this.flWxLogin = flWxLogin;
    this.tvLoginRegister = tvLoginRegister;
    this.tvProtocal = tvProtocal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when parent is given, because attaching is left to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a FrameLayout, since the constructor call casts it.
   */
  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cb_protocal;
      CheckBox cbProtocal = rootView.findViewById(id);
      if (cbProtocal == null) {
        break missingId;
      }

      id = R.id.fl_wx_login;
      FrameLayout flWxLogin = rootView.findViewById(id);
      if (flWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      MediumBoldTextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      // Typed as AppCompatTextView, so a plain TextView with this id would fail the cast in this
      // assignment.
      AppCompatTextView tvProtocal = rootView.findViewById(id);
      if (tvProtocal == null) {
        break missingId;
      }

      return new FragmentLoginMainBinding((FrameLayout) rootView, cbProtocal, flWxLogin,
          tvLoginRegister, tvProtocal);
    }
    // Example: with cb_protocal and fl_wx_login present but tv_login_register missing, id holds
    // that id here and tv_protocal is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
