/*
 * Binds the fragment_addr_detail layout, a LinearLayout root with eleven required children: three
 * EditTexts, an ImageButton, a MaterialCheckBox, two LinearLayouts, a RelativeLayout and three
 * text views. Callers get an instance through inflate, which creates the view tree and may attach
 * it to a parent, or through bind when the tree already exists. bind resolves the children one
 * after another using a shared id variable. It either returns a fully populated object or throws,
 * naming the first id it could not find.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.galdelin.base.view.MediumBoldTextView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.seltavio.doudouxizi.R;

public final class FragmentAddrDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddrDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final MaterialCheckBox mcbView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final BoldTextView tvSave;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private FragmentAddrDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddrDetail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llDefault,
      @NonNull MaterialCheckBox mcbView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddr,
      @NonNull BoldTextView tvSave, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.etAddrDetail = etAddrDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.llAddress = llAddress;
    this.llDefault = llDefault;
    this.mcbView = mcbView;
    this.rlTitle = rlTitle;
    this.tvAddr = tvAddr;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and no attachment, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addr_detail, parent, false);
    // Attaching happens only here, after inflating with attachToRoot false. A true flag with a
    // null parent throws NullPointerException on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddrDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and can be turned into a resource name for the error.
    int id;
    missingId: {
      id = R.id.et_addr_detail;
      EditText etAddrDetail = rootView.findViewById(id);
      if (etAddrDetail == null) {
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

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.mcb_view;
      // findViewById is generic, so the declared type MaterialCheckBox is enforced by a cast at
      // assignment. A view with this id of an unrelated type throws ClassCastException instead of
      // taking the missing-id path.
      MaterialCheckBox mcbView = rootView.findViewById(id);
      if (mcbView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BoldTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind only accepts a LinearLayout root.
      return new FragmentAddrDetailBinding((LinearLayout) rootView, etAddrDetail, etName, etPhone,
          ibBack, llAddress, llDefault, mcbView, rlTitle, tvAddr, tvSave, tvTitle);
    }
    // Worked case: if et_addr_detail through ll_default are present but mcb_view is missing, id
    // was last set to R.id.mcb_view. The message then ends with that view's full resource name and
    // is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
