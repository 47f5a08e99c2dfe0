/*
 * Binds each ShopSortBean to a category cell of layout_goods_classify_item, showing its image
 * through Glide and its name as the title.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.ShopSortBean;

import java.util.List;

public class GoodsClassifyAdapter extends BaseQuickAdapter<ShopSortBean, BaseViewHolder> {

    public GoodsClassifyAdapter(List<ShopSortBean> data) {
        super(R.layout.layout_goods_classify_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSortBean item) {
        // Glide.with the image view ties the load to that view, so a recycled cell's earlier
        // request is replaced by this one.
        Glide.with(helper.getView(R.id.iv_img)).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title,item.getName());
    }
}
