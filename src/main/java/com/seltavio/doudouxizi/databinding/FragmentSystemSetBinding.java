/*
 * Connects the system settings layout to typed fields. bind resolves ten plain views plus one
 * included title bar and returns them with the LinearLayout root. The title bar is not exposed as
 * a view but as its own LayoutTitleBinding, made by handing the found rl_title view to
 * LayoutTitleBinding.bind, so its children are reached through rlTitle. inflate loads
 * fragment_system_set and ends in bind, so freshly inflated views and views passed in directly go
 * through the same checks. The first absent ID stops the bind with a NullPointerException.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.databinding.LayoutTitleBinding;
import com.seltavio.doudouxizi.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentSystemSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAssessment;

  @NonNull
  public final LinearLayout llChangeBindPhone;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPrivatePolicy;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llWxBind;

  /**
   * Holds a binding built over the rl_title view, not the view itself, so title-bar children are
   * accessed as rlTitle's fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  private FragmentSystemSetBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAssessment, @NonNull LinearLayout llChangeBindPhone,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llPrivatePolicy,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llWxBind,
      @NonNull LayoutTitleBinding rlTitle, @NonNull TextView tvCache, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.llAssessment = llAssessment;
    this.llChangeBindPhone = llChangeBindPhone;
    this.llClearCache = llClearCache;
    this.llPrivatePolicy = llPrivatePolicy;
    this.llUserInfo = llUserInfo;
    this.llWxBind = llWxBind;
    this.rlTitle = rlTitle;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root carries no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root rather than parent,
    // which is what bind and its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.fragment_system_set, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemSetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it naming the view that
    // failed. The checks run in the order below, from iv_head to tv_exit.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView2 ivHead = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_assessment;
      LinearLayout llAssessment = rootView.findViewById(id);
      if (llAssessment == null) {
        break missingId;
      }

      id = R.id.ll_change_bind_phone;
      LinearLayout llChangeBindPhone = rootView.findViewById(id);
      if (llChangeBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_private_policy;
      LinearLayout llPrivatePolicy = rootView.findViewById(id);
      if (llPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_wx_bind;
      LinearLayout llWxBind = rootView.findViewById(id);
      if (llWxBind == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View because only LayoutTitleBinding.bind uses it, and the null check
      // must still come first so a missing rl_title reports its own ID.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, before the remaining lookups. If
      // tv_cache or tv_exit then turns out absent, it is discarded along with everything else.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass. The root must be a LinearLayout for the cast,
      // and the nested title binding is passed in place of a view.
      return new FragmentSystemSetBinding((LinearLayout) rootView, ivHead, llAddress, llAssessment,
          llChangeBindPhone, llClearCache, llPrivatePolicy, llUserInfo, llWxBind, binding_rlTitle,
          tvCache, tvExit);
    }
    // The resource name of the last ID tried becomes the message. For example, if ll_wx_bind is
    // absent, it names ll_wx_bind even when later views such as tv_exit are also absent, because
    // those are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
