/*
 * Supplies the pages of a goods detail image banner: each page is a full-size QMUIRadiusImageView
 * created in code, and onBindView loads the page's image URL into it with Glide, center-cropped.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seltavio.doudouxizi.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

public class GoodsDeailBannerAdaper extends BannerAdapter<String, GoodsDeailBannerAdaper.BannerViewHolder> {

    public GoodsDeailBannerAdaper() {
        super(null);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        QMUIRadiusImageView imageView = new QMUIRadiusImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBorderWidth(0);
        // The white background shows behind the image while it loads and behind any transparent
        // parts of it.
        imageView.setBackgroundColor(imageView.getContext().getResources().getColor(R.color.white));
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String imgUrl, int position, int size) {
        // centerCrop here matches the view's CENTER_CROP scale type, so the loaded bitmap fills
        // the page without distortion.
        Glide.with(holder.imageView)
                .load(imgUrl)
                .centerCrop()
                .into(holder.imageView)
        ;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public QMUIRadiusImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // This cast holds only for views made by onCreateHolder, which are always
            // QMUIRadiusImageView.
            imageView = (QMUIRadiusImageView) view;
        }
    }
}
