/*
 * Binds each photo thumbnail and lets its delete icon remove that photo from the backing list.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.PhotoBean;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {
    public PhotoAdapter(List<PhotoBean> data) {
        super(R.layout.layout_photo_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        // Items flagged isGetNewPhoto are not loaded here, so their image view keeps its layout
        // content.
        if(!item.isGetNewPhoto()){
            Glide.with(mContext).load(item.getUrl()).into(ivImg);
        }

        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ivDelete.setOnClickListener(v -> {
            // Removes the photo by object and refreshes the whole list, so every later photo moves
            // up one position.
            mData.remove(item);
            notifyDataSetChanged();
        });
    }
}
