/*
 * Binds goods items to layout_goods_list_item2 cells with an image, title, current price and a
 * struck-through old price, and can show shimmering placeholder blocks instead. startLoading sets
 * isPlaceHolder and rebinds every row, so convert covers the four views with Broccoli
 * placeholders. shopLoadingAndNotify clears those placeholders, resets the flag and rebinds, so
 * convert fills the views from the item. The two maps are keyed by row item views, which
 * RecyclerView reuses, so each recycled row keeps one Broccoli across binds.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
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

public class GoodsList2Adapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {

    private List<GoodsItemBean> mData;
    private Context mContext;
    /**
     * One Broccoli per row view, created on the first placeholder bind of that view and kept for
     * later loading passes.
     */
    private Map<View, Broccoli> mViewPlaceholderManager = new HashMap<>();
    private Map<View, Runnable> mTaskManager = new HashMap<>();
    public GoodsList2Adapter(Context mContext, List<GoodsItemBean> data) {
        super(R.layout.layout_goods_list_item2, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean item) {
        ImageView imageView = holder.getView(R.id.iv_goods);
        TextView title = holder.getView(R.id.tv_goods_title);
        TextView nowPrice = holder.getView(R.id.tv_new_price);
        TextView oldPrice = holder.getView(R.id.tv_old_price);
        // setFlags replaces every flag on the paint, leaving only strike-through and
        // anti-aliasing; it is set on each bind since the view may be reused.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        if(isPlaceHolder) {
            Broccoli broccoli = mViewPlaceholderManager.get(holder.itemView);
            if (broccoli == null) {
                broccoli = new Broccoli();
                mViewPlaceholderManager.put(holder.itemView, broccoli);
            }
            // Clears what this row's Broccoli held from an earlier bind, so the four placeholders
            // below are not added twice.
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
                    .setView(nowPrice)
                    .setDrawable(new BroccoliGradientDrawable(
                            Color.parseColor("#DDDDDD"),
                            Color.parseColor("#CCCCCC"),
                            0,
                            1000,
                            new LinearInterpolator()))
                    .build());
            broccoli.addPlaceholder(new PlaceholderParameter.Builder()
                    .setView(oldPrice)
                    .setDrawable(new BroccoliGradientDrawable(
                            Color.parseColor("#DDDDDD"),
                            Color.parseColor("#CCCCCC"),
                            0,
                            1000,
                            new LinearInterpolator()))
                    .build());
            broccoli.show();
        }else {
            Glide.with(mContext).load(item.getImage()).into(imageView);
            title.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            // An empty or null price shows ¥0.00; a price of 12.5 shows ¥12.5, with no rounding or
            // padding.
            nowPrice.setText(TextUtils.isEmpty(item.getPrice())? "¥0.00" :"¥" + item.getPrice());
        }

    }

    /**
     * Read by convert on every bind; change it only through startLoading or shopLoadingAndNotify,
     * which also rebind the rows.
     */
    boolean isPlaceHolder = false;
    public void startLoading(){
        isPlaceHolder = true;
        notifyDataSetChanged();
    }

    public void shopLoadingAndNotify(){
        //停止闪光效果
        for (View view : mViewPlaceholderManager.keySet()) {
            // Runs for each row view that was ever shown as a placeholder, not only the rows
            // visible now.
            view.removeCallbacks(mTaskManager.get(view));
            mViewPlaceholderManager.get(view).removeAllPlaceholders();
        }
        isPlaceHolder = false;
        // Rebinding after the flag is cleared makes convert take the content branch for every row.
        notifyDataSetChanged();
    }

    public boolean isPlaceHolder() {
        return isPlaceHolder;
    }
}
