/*
 * Binds each module tile to a title and, when one is set, an icon that Glide loads from a resource
 * id.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.MyMuduleItemBean;

import java.util.List;

public class MyModuleAdapter extends BaseQuickAdapter<MyMuduleItemBean, BaseViewHolder> {
    public MyModuleAdapter(List<MyMuduleItemBean> data) {
        super(R.layout.layout_mine_module_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMuduleItemBean item) {
        // An icon of -1 marks an item with none, and the image view then keeps what the layout or
        // an earlier bind gave it.
        if(item.getIcon() != -1){
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            Glide.with(mContext).load(item.getIcon()).into(ivIcon);
        }

        helper.setText(R.id.tv_title,item.getName());
    }
}
