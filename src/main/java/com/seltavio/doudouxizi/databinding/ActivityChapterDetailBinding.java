/*
 * View binding for the chapter detail layout. It holds typed references to sixteen child views:
 * the video player, back and VIP buttons, a gif image, five row containers, two lists, and the
 * text views for pinyin, radical, strokes, traditional form and title. inflate creates the tree
 * detached and bind resolves each child by id, in a fixed order, before building the binding. The
 * private constructor means a binding exists only once every lookup has succeeded. A missing child
 * stops construction with a NullPointerException that names the first id, in lookup order, that
 * could not be found.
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

public final class ActivityChapterDetailBinding implements ViewBinding {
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
  public final RecyclerView rvWordList;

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

  /**
   * Only bind calls this, and only after all sixteen lookups have returned non-null.
   */
  private ActivityChapterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyPlayer, @NonNull ImageButton ibBack,
      @NonNull ImageView ivGif, @NonNull ImageView ivOpenVip, @NonNull LinearLayout llBih,
      @NonNull LinearLayout llFanti, @NonNull LinearLayout llPianp, @NonNull LinearLayout llPiny,
      @NonNull LinearLayout llVipCheck, @NonNull RecyclerView rvExplainList,
      @NonNull RecyclerView rvWordList, @NonNull TextView tvBihua, @NonNull TextView tvFanti,
      @NonNull TextView tvPianpang, @NonNull TextView tvPinyin,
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
    this.rvWordList = rvWordList;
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
  public static ActivityChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_chapter_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the view's resource id. When a view is absent, the break
    // leaves id holding the id that failed, and the code after the block reports it.
    missingId: {
      id = R.id.gsy_player;
      // findViewById searches rootView and its descendants and returns the first match. A null
      // rootView throws NullPointerException here, because there is no separate null check.
      StandardGSYVideoPlayer gsyPlayer = rootView.findViewById(id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      // Lookups run in field order, so the first missing view decides the report. If both ib_back
      // and tv_title are absent, ib_back is named.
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

      id = R.id.rv_word_list;
      RecyclerView rvWordList = rootView.findViewById(id);
      if (rvWordList == null) {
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
      // The assignment casts to MediumBoldTextView; a view of some other type under this id throws
      // ClassCastException.
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast expects the layout's top element
      // to be a LinearLayout.
      return new ActivityChapterDetailBinding((LinearLayout) rootView, gsyPlayer, ibBack, ivGif,
          ivOpenVip, llBih, llFanti, llPianp, llPiny, llVipCheck, rvExplainList, rvWordList, tvBihua,
          tvFanti, tvPianpang, tvPinyin, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.seltavio.doudouxizi:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
