/*
 * Binds each textbook row with its cover, title, chapter count and version, the same fields
 * TextbookDetailActivity shows in its header. The row background is chosen so the whole list reads
 * as one rounded block.
 */
package com.seltavio.doudouxizi.practice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.TextbookListItemBean;

import java.util.List;

public class TextbookListAdapter extends BaseQuickAdapter<TextbookListItemBean, BaseViewHolder> {
    public TextbookListAdapter(@Nullable List<TextbookListItemBean> data) {
        super(R.layout.layout_textbook_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextbookListItemBean item) {
        View parent = helper.getView(R.id.cl_parent);
        int position = helper.getAdapterPosition();
        // A single row is rounded on all corners. Otherwise the first row gets top corners, the
        // last bottom corners and the rest plain white, e.g. 2 rows give top then bottom.
        if (mData.size() == 1) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));
        } else if (position == 0) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_corner6));
        } else if (position == mData.size() - 1) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
        } else {
            parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        ImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(mContext).load(item.getImage()).into(ivCover);
        helper.setText(R.id.tv_title, item.getTitle());
        // Chapter count text, e.g. 8 gives "共8章".
        helper.setText(R.id.tv_info, "共" + item.getChapter() + "章");
        helper.setText(R.id.tv_book_version, item.getVersion());
    }
}
