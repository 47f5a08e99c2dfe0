/*
 * View binding for an unregister-by-SMS screen: inflate builds the layout, and bind looks up an
 * EditText, three TextViews and an included title bar, in the order the fields are declared. The
 * first missing id ends the lookups and throws. The title bar is wrapped in a LayoutTitleBinding
 * before the last lookup runs. The root must be a LinearLayout.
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
import com.seltavio.doudouxizi.R;

public final class FragmentUnregisterSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final TextView unregisterButton;

  private FragmentUnregisterSmsBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull TextView getCodeButton, @NonNull TextView phoneText,
      @NonNull LayoutTitleBinding rlTitle, @NonNull TextView unregisterButton) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.getCodeButton = getCodeButton;
    this.phoneText = phoneText;
    this.rlTitle = rlTitle;
    this.unregisterButton = unregisterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnregisterSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnregisterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unregister_sms, parent, false);
    // The inflater never attaches; when attachToParent is true this adds the root to parent
    // itself, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnregisterSmsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; for a layout missing both phone_text and unregister_button,
    // the exception names phone_text because it is checked earlier.
    missingId: {
      id = R.id.code_input;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.get_code_button;
      TextView getCodeButton = rootView.findViewById(id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title binding is built before unregister_button is looked up, so a missing button is
      // reported only after this step has run.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.unregister_button;
      TextView unregisterButton = rootView.findViewById(id);
      if (unregisterButton == null) {
        break missingId;
      }

      // Casts the root without checking; a view that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentUnregisterSmsBinding((LinearLayout) rootView, codeInput, getCodeButton,
          phoneText, binding_rlTitle, unregisterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
