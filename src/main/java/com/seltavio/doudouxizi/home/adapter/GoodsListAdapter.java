/*
 * Binds goods items to layout_goods_list_item1 cells with an image, a title and a price whose
 * currency sign is drawn smaller, and can show shimmering placeholders in their place.
 * startLoading and shopLoadingAndNotify toggle isPlaceHolder and rebind all rows. convert reads
 * the flag to choose between covering the three views with Broccoli placeholders and filling them
 * from the item. Broccoli instances are cached per reused row view, so repeated loading passes
 * reuse them.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelin.base.utils.broccoli.Broccoli;
import com.galdelin.base.utils.broccoli.BroccoliGradientDrawable;
import com.galdelin.base.utils.broccoli.PlaceholderParameter;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.GoodsItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {

    private List<GoodsItemBean> mData;
    private Context mContext;
    /**
     * Keyed by row item views; an entry stays for the adapter's lifetime, since nothing here
     * removes it.
     */
    private Map<View, Broccoli> mViewPlaceholderManager = new HashMap<>();
    private Map<View, Runnable> mTaskManager = new HashMap<>();
    public GoodsListAdapter(Context mContext, List<GoodsItemBean> data) {
        super(R.layout.layout_goods_list_item1, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean item) {
        ImageView imageView = holder.getView(R.id.iv_goods);
        TextView title = holder.getView(R.id.tv_goods_title);
        TextView price = holder.getView(R.id.tv_price);
        if(isPlaceHolder) {
            Broccoli broccoli = mViewPlaceholderManager.get(holder.itemView);
            if (broccoli == null) {
                broccoli = new Broccoli();
                mViewPlaceholderManager.put(holder.itemView, broccoli);
            }
            // Placeholders from an earlier bind of this row are dropped first so they do not pile
            // up.
            broccoli.removeAllPlaceholders();
            broccoli.addPlaceholder(new PlaceholderParameter.Builder()
                    .setView(imageView)
                    .setDrawable(new BroccoliGradientDrawable(
                            Color.parseColor("#DDDDDD"),
                            Color.parseColor("#CCCCCC"),
                            0,
                            1000,
                            new LinearInterpolator()))
                    .build());
            broccoli.addPlaceholder(new PlaceholderParameter.Builder()
                    .setView(title)
                    .setDrawable(new BroccoliGradientDrawable(
                            Color.parseColor("#DDDDDD"),
                            Color.parseColor("#CCCCCC"),
                            0,
                            1000,
                            new LinearInterpolator()))
                    .build());
            broccoli.addPlaceholder(new PlaceholderParameter.Builder()
                    .setView(price)
                    .setDrawable(new BroccoliGradientDrawable(
                            Color.parseColor("#DDDDDD"),
                            Color.parseColor("#CCCCCC"),
                            0,
                            1000,
                            new LinearInterpolator()))
                    .build());
            broccoli.show();
        }else {
            String imgUrl = item.getImage();
            // A URL without an http or https scheme, such as a protocol-relative path starting
            // with //, gets https: prepended; a null URL is passed to Glide unchanged.
            if (imgUrl != null && !imgUrl.startsWith("http")) {
                imgUrl = "https:" + imgUrl;
            }
            Glide.with(mContext).load(imgUrl).into(imageView);
            title.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            String priceStr = TextUtils.isEmpty(item.getPrice())? "¥0.00" :"¥" + item.getPrice();
            SpannableString spannableString = new SpannableString(priceStr);
            // AbsoluteSizeSpan with dip=true sizes only index 0, the ¥ sign, at 10 dp; e.g. in
            // ¥12.50 the 12.50 keeps the view's own text size.
            spannableString.setSpan(new AbsoluteSizeSpan(10, true),0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//货币符号用小字号
            price.setText(spannableString);
        }

    }

    boolean isPlaceHolder = false;
    public void startLoading(){
        // Rows bound after this show placeholders until shopLoadingAndNotify is called.
        isPlaceHolder = true;
        notifyDataSetChanged();
    }

    public void shopLoadingAndNotify(){
        //停止闪光效果
        for (View view : mViewPlaceholderManager.keySet()) {
            view.removeCallbacks(mTaskManager.get(view));
            // Removes this row's placeholder drawables before the flag is cleared and the rows are
            // rebound with real data.
            mViewPlaceholderManager.get(view).removeAllPlaceholders();
        }
        isPlaceHolder = false;
        notifyDataSetChanged();
    }

    /**
     * Lets callers check whether rows currently show placeholders rather than item data.
     */
    public boolean isPlaceHolder() {
        return isPlaceHolder;
    }
}
