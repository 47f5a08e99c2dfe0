/*
 * Lists study history entries with a cover, title and time in cards whose corners depend on where
 * each row sits in the list.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.StudyHistoryItemBean;

import java.util.List;

public class StudyHistoryAdapter extends BaseQuickAdapter<StudyHistoryItemBean, BaseViewHolder>{

    public StudyHistoryAdapter(List<StudyHistoryItemBean> data) {
        super(R.layout.layout_study_history_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHistoryItemBean item) {
        View cl_parent = helper.getView(R.id.cl_parent);
        int pos = helper.getAdapterPosition();
        // A single row gets all four corners and the last row bottom corners. Every other row,
        // including the first, gets plain white with no top corners.
        if (mData.size()==1){
            cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));
        }else {
            if (pos==mData.size()-1){
                cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
            }else {
                cl_parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The cover comes from the nested word bean, so getWord() must not be null or this bind
        // throws.
        StudyHistoryItemBean.WordBean wordBean = item.getWord();
        Glide.with(mContext).load(wordBean.getImage()).into(iv_cover);

        helper.setText(R.id.tv_title, item.getTitle());
        // The info line shows the entry's time string as it is.
        helper.setText(R.id.tv_info, item.getTime());
    }
}
