/*
 * Connects the shop main layout, whose root is a FrameLayout, to typed fields for a banner, two
 * lists, a refresh wrapper and the title-bar views. inflate loads fragment_shop_main and always
 * finishes in bind, so both entry points go through the same checks. bind looks up eight IDs in
 * turn and builds the binding only if none of them comes back null; otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentShopMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * rvClassify and rvList share a type, so only their IDs tell them apart. Swapping them in the
   * constructor call would still compile.
   */
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private FragmentShopMainBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageButton ibBack, @NonNull TextView ivRight, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ibBack = ibBack;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.rvClassify = rvClassify;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers get the layout root
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left without LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the inflated root, not parent, for bind to
    // cast. Attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_shop_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so that combination needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from banner through tv_title, and id is reassigned before each one. A break
    // therefore reports the earliest absent view: if both banner and rv_list are missing, the
    // message names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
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

      // All eight lookups succeeded. The root must be a FrameLayout, since this layout's root type
      // differs from the LinearLayout roots of the list bindings.
      return new FragmentShopMainBinding((FrameLayout) rootView, banner, ibBack, ivRight, rlTitle,
          rvClassify, rvList, srlView, tvTitle);
    }
    // Converts the failing int ID into its resource name so the exception says which view the
    // layout lacks. No binding object is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
