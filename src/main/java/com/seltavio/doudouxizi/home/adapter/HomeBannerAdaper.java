/*
 * Supplies home banner pages: each page is a full-size QMUIRadiusImageView with 6 dp rounded
 * corners made in code, and onBindView loads the banner item's image into it through Glide.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.HomeBannerBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeBannerAdaper extends BannerAdapter<HomeBannerBean, HomeBannerAdaper.BannerViewHolder> {

    public HomeBannerAdaper() {
        super(null);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        QMUIRadiusImageView imageView = new QMUIRadiusImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Rounds the view's clip; the bitmap is also rounded by the Glide transform in onBindView,
        // and both use the same 6 dp radius.
        imageView.setCornerRadius(SizeUtils.dp2px(6));
        imageView.setBorderWidth(0);
        imageView.setBackgroundColor(imageView.getContext().getResources().getColor(R.color.white));
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        // A null holder is skipped, and nothing is loaded for it.
        if (holder != null){
            // CenterCrop runs before RoundedCornersTransformation, so corners are cut on the
            // cropped bitmap's edges; a margin of 0 puts them right at those edges.
            Glide.with(holder.imageView)
                    .load(data.getImage())
                    .transform(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL))
                    .into(holder.imageView)
            ;
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public QMUIRadiusImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // Only views from onCreateHolder reach here, and those are always QMUIRadiusImageView.
            imageView = (QMUIRadiusImageView) view;
        }
    }
}
