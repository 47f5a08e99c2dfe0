/*
 * Connects the goods-list layout to typed fields. inflate loads fragment_shop_goods_list and
 * passes the root to bind. bind resolves five required children and returns a binding that holds
 * them together with the LinearLayout root. If any lookup fails, the whole bind stops with a
 * NullPointerException that names the absent ID.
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

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopGoodsListBinding implements ViewBinding {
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
  public final MediumBoldTextView tvTitle;

  private FragmentShopGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs for its cast.
    // When a parent is given, it only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shop_goods_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still holding the ID that failed. For example, if the refresh layout is absent, id is
    // R.id.srl_view.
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

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views were found at this point. rootView itself must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentShopGoodsListBinding((LinearLayout) rootView, ibBack, rlTitle, rvList,
          srlView, tvTitle);
    }
    // The name is resolved only on the failure path, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
