/*
 * Shows each PracticeWordSortBean as one image row in a fixed layout.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.PracticeWordSortBean;

import java.util.List;

public class PracticeWordSortAdapter extends BaseQuickAdapter<PracticeWordSortBean, BaseViewHolder> {
    public PracticeWordSortAdapter(List<PracticeWordSortBean> data) {
        super(R.layout.layout_practice_word_sort_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PracticeWordSortBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        // The item's getImage() is loaded into the only view, with no fallback for an empty
        // source.
        Glide.with(mContext).load(item.getImage()).into(iv_image);
    }
}
