/*
 * Binds the fragment_addr_list layout, a LinearLayout root whose six required children include a
 * RecyclerView and a SmartRefreshLayout along with an ImageButton, a RelativeLayout and two text
 * views. Both inflate overloads end in bind, which verifies each child in turn. The object is
 * constructed only when all six are found, and callers then read the public fields directly
 * instead of repeating lookups.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAddrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final BoldTextView tvAddAddr;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private FragmentAddrListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView, @NonNull BoldTextView tvAddAddr,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvAddAddr = tvAddAddr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and gets no parent for layout params, so getRoot must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addr_list, parent, false);
    // attachToParent with a null parent fails here with NullPointerException, because parent is
    // dereferenced without a check on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddrListBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, ib_back first and tv_title last. id tracks whichever one
    // is being checked, so that a break reports that exact view.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_add_addr;
      BoldTextView tvAddAddr = rootView.findViewById(id);
      if (tvAddAddr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so bind requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new FragmentAddrListBinding((LinearLayout) rootView, ibBack, rlTitle, rvList, srlView,
          tvAddAddr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
