/*
 * View binding for an image viewer layout with a FrameLayout root, save and share images, a number
 * text view and a HackyViewPager. inflate creates the tree detached and bind looks up the four
 * children in a fixed order. The binding is built only if every lookup succeeds; otherwise the
 * first missing id is reported in a NullPointerException.
 */
package com.seltavio.doudouxizi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.view.HackyViewPager;

public final class ActivityGoodsImgViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityGoodsImgViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSave,
      @NonNull ImageView ivShare, @NonNull TextView tvNum, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_goods_img_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsImgViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.iv_save;
      // A null rootView fails here with NullPointerException.
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The assignment casts to HackyViewPager; a view of another type with this id throws
      // ClassCastException.
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must be a FrameLayout.
      return new ActivityGoodsImgViewBinding((FrameLayout) rootView, ivSave, ivShare, tvNum,
          viewPager);
    }
    // If both iv_save and view_pager are missing, iv_save is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
