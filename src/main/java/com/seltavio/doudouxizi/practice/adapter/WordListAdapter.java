/*
 * Shows each word as an image and marks checked words with the main color behind the image.
 */
package com.seltavio.doudouxizi.practice.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.WordItemBean;

import java.util.List;

public class WordListAdapter extends BaseQuickAdapter<WordItemBean, BaseViewHolder> {
    public WordListAdapter(@Nullable List<WordItemBean> data) {
        super(R.layout.layout_word_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordItemBean item) {
        ImageView ivContent = helper.getView(R.id.iv_content);
        Glide.with(mContext).load(item.getImage()).into(ivContent);
        if (item.isCheck()) {
            ivContent.setBackgroundColor(mContext.getResources().getColor(R.color.color_main));
        } else {
            // Clearing the background matters because rows are recycled. A view last bound to a
            // checked word would otherwise keep the highlight.
            ivContent.setBackground(null);
        }
    }
}
