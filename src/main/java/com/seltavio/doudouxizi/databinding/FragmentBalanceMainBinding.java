/*
 * Binds the fragment_balance_main layout, whose root is a FrameLayout, and exposes ten required
 * children: an ImageButton, an ImageView, a RelativeLayout, a SmartRefreshLayout and six text
 * views of three kinds. inflate creates the tree from the layout and then defers to bind, and bind
 * can also be called on a tree inflated elsewhere. bind fails fast on the first child it cannot
 * find, so a successful return means every field is non-null for the life of the object.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.BoldTextView;
import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable holders that never query the tree again. A child removed or replaced
 * after binding still leaves the old reference in its field.
 */
public final class FragmentBalanceMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvWithdraw;

  @NonNull
  public final BoldTextView tvYongjin;

  @NonNull
  public final BoldTextView tvYue;

  /**
   * The constructor is private, so only bind can build an instance, which keeps the guarantee that
   * every argument passed its null check.
   */
  private FragmentBalanceMainBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout srlView, @NonNull TextView tvRight, @NonNull TextView tvRule,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView tvWithdraw,
      @NonNull BoldTextView tvYongjin, @NonNull BoldTextView tvYue) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.srlView = srlView;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.tvYongjin = tvYongjin;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and the explicit addView below does
    // any attaching. This keeps the value handed to bind the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_balance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceMainBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups follow in alphabetical id order. If, say, tv_withdraw is missing, the seven
    // earlier lookups succeed, the block breaks with id set to R.id.tv_withdraw, and tv_yongjin
    // and tv_yue are never looked up.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = rootView.findViewById(id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      MediumBoldTextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      BoldTextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      BoldTextView tvYue = rootView.findViewById(id);
      if (tvYue == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and a root of another type throws ClassCastException
      // after all ten children were found.
      return new FragmentBalanceMainBinding((FrameLayout) rootView, ibBack, ivClose, rlTitle,
          srlView, tvRight, tvRule, tvTitle, tvWithdraw, tvYongjin, tvYue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a resource exception, so callers
    // that want to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
