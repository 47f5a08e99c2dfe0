/*
 * Shows the goods of an order, one row each, with image, title, price and quantity. Every row uses
 * layout_order_goods_list, and convert fills its views from one GoodsDetailBean.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.GoodsDetailBean;

import java.util.List;

public class OrderGoodsListAdapter extends BaseQuickAdapter<GoodsDetailBean, BaseViewHolder> {
    /**
     * The context handed to the constructor; convert passes it to Glide.
     */
    private Context mContext;
    private List<GoodsDetailBean> mData;

    public OrderGoodsListAdapter(Context context, List<GoodsDetailBean> data) {
        super(R.layout.layout_order_goods_list, data);

        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean item) {

        ImageView iv_goods = helper.getView(R.id.iv_goods);
        TextView tv_goods_title = helper.getView(R.id.tv_goods_title);
        TextView tv_goods_desc = helper.getView(R.id.tv_goods_desc);
        TextView tv_price = helper.getView(R.id.tv_price);

        // getImage() is the source Glide loads into the goods thumbnail.
        Glide.with(mContext).load(item.getImage()).into(iv_goods);
        // A null or empty title becomes an empty string, so the view never keeps text from a
        // recycled row.
        tv_goods_title.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        // The chosen sku's price is charged, else the goods price. A null or empty price falls back
        // to "¥0.00". Otherwise the raw string is only prefixed, so "12.5" shows as "¥12.5".
        String price = item.getSku() == null ? item.getPrice() : item.getSku().getPrice();
        tv_price.setText(TextUtils.isEmpty(price) ? "¥0.00" : "¥"+price);
        // The count is appended as it is, so 3 shows as "数量x 3".
        helper.setText(R.id.tv_num, "数量x "+item.getNums());
    }
}
