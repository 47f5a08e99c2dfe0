/*
 * Gives typed access to the fifteen child views of the activity_single_word_detail layout under
 * its LinearLayout root. inflate builds the view tree and passes the root to bind. bind finds each
 * view by ID in a fixed order, starting with the StandardGSYVideoPlayer and ending with tv_title,
 * and only calls the private constructor once every lookup has succeeded. Callers with an existing
 * tree can call bind directly and get the same checks. The resulting instance holds final
 * references and does nothing further.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.view.MediumBoldTextView;
import com.seltavio.doudouxizi.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Every public field is non-null after construction, since bind throws before constructing if any
 * view is missing.
 */
public final class ActivitySingleWordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final LinearLayout llBih;

  @NonNull
  public final LinearLayout llFanti;

  @NonNull
  public final LinearLayout llPianp;

  @NonNull
  public final LinearLayout llPiny;

  @NonNull
  public final LinearLayout llVipCheck;

  @NonNull
  public final RecyclerView rvExplainList;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final TextView tvFanti;

  @NonNull
  public final TextView tvPianpang;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ActivitySingleWordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyPlayer, @NonNull ImageButton ibBack,
      @NonNull ImageView ivGif, @NonNull ImageView ivOpenVip, @NonNull LinearLayout llBih,
      @NonNull LinearLayout llFanti, @NonNull LinearLayout llPianp, @NonNull LinearLayout llPiny,
      @NonNull LinearLayout llVipCheck, @NonNull RecyclerView rvExplainList, @NonNull TextView tvBihua,
      @NonNull TextView tvFanti, @NonNull TextView tvPianpang, @NonNull TextView tvPinyin,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.gsyPlayer = gsyPlayer;
    this.ibBack = ibBack;
    this.ivGif = ivGif;
    this.ivOpenVip = ivOpenVip;
    this.llBih = llBih;
    this.llFanti = llFanti;
    this.llPianp = llPianp;
    this.llPiny = llPiny;
    this.llVipCheck = llVipCheck;
    this.rvExplainList = rvExplainList;
    this.tvBihua = tvBihua;
    this.tvFanti = tvFanti;
    this.tvPianpang = tvPianpang;
    this.tvPinyin = tvPinyin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment happens below only when requested, and then
    // parent must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.activity_single_word_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleWordDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the view just
    // found missing. For example, if ll_vip_check is absent, the nine earlier lookups succeed, id
    // becomes R.id.ll_vip_check, and control jumps to the exception.
    missingId: {
      id = R.id.gsy_player;
      // findViewById searches the whole subtree of rootView. If an ID occurs more than once, the
      // first match found is the one kept.
      StandardGSYVideoPlayer gsyPlayer = rootView.findViewById(id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_open_vip;
      ImageView ivOpenVip = rootView.findViewById(id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.ll_bih;
      LinearLayout llBih = rootView.findViewById(id);
      if (llBih == null) {
        break missingId;
      }

      id = R.id.ll_fanti;
      LinearLayout llFanti = rootView.findViewById(id);
      if (llFanti == null) {
        break missingId;
      }

      id = R.id.ll_pianp;
      LinearLayout llPianp = rootView.findViewById(id);
      if (llPianp == null) {
        break missingId;
      }

      id = R.id.ll_piny;
      LinearLayout llPiny = rootView.findViewById(id);
      if (llPiny == null) {
        break missingId;
      }

      id = R.id.ll_vip_check;
      LinearLayout llVipCheck = rootView.findViewById(id);
      if (llVipCheck == null) {
        break missingId;
      }

      id = R.id.rv_explain_list;
      RecyclerView rvExplainList = rootView.findViewById(id);
      if (rvExplainList == null) {
        break missingId;
      }

      id = R.id.tv_bihua;
      TextView tvBihua = rootView.findViewById(id);
      if (tvBihua == null) {
        break missingId;
      }

      id = R.id.tv_fanti;
      TextView tvFanti = rootView.findViewById(id);
      if (tvFanti == null) {
        break missingId;
      }

      id = R.id.tv_pianpang;
      TextView tvPianpang = rootView.findViewById(id);
      if (tvPianpang == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout, which is the case only when
      // bind gets the layout's root rather than a child.
      return new ActivitySingleWordDetailBinding((LinearLayout) rootView, gsyPlayer, ibBack, ivGif,
          ivOpenVip, llBih, llFanti, llPianp, llPiny, llVipCheck, rvExplainList, tvBihua, tvFanti,
          tvPianpang, tvPinyin, tvTitle);
    }
    // Reached only via a break. The resource name makes the exception message point at the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
