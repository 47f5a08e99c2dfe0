/*
 * Binds each invited-user row with an avatar loaded by Glide, the name, the mobile number in the
 * date slot and a VIP status label. It also picks a rounded-bottom background for the last row. In
 * both VIP branches only the status label is shown, and the info and money views are hidden.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.InviteItemBean;

import java.util.List;

public class InviteListAdapter extends BaseQuickAdapter<InviteItemBean, BaseViewHolder> {
    public InviteListAdapter(List<InviteItemBean> data) {
        super(R.layout.layout_invite_list_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteItemBean item) {
        int position = helper.getAdapterPosition();
        // The divider is hidden only on the row whose adapter position equals getItemCount() - 2,
        // and every other row shows it.
        helper.setVisible(R.id.v_line1,position != getItemCount() - 2);

        View llMain = helper.getView(R.id.ll_main);
        // A single-row list and the last row of a longer list both get the bottom-corner drawable.
        // For example, with 3 items, position 2 is rounded and positions 0 and 1 are plain white.
        if(mData.size() == 1){
            llMain.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
        }else if(position == mData.size() - 1){
            llMain.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
        }else {
            llMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        ImageView ivHead = helper.getView(R.id.iv_head);
        Glide.with(mContext).load(item.getImage()).into(ivHead);

        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_date,item.getMobile());

        // An is_vip of 0 shows the not-activated label, and any other value shows the activated
        // label.
        if(item.getIs_vip() == 0){
            helper.setGone(R.id.tv_status,true);
            helper.setGone(R.id.tv_info,false);
            helper.setGone(R.id.tv_money,false);

            helper.setText(R.id.tv_status,"未开通VIP");
        }else {
            helper.setGone(R.id.tv_status,true);
            helper.setGone(R.id.tv_info,false);
            helper.setGone(R.id.tv_money,false);

            helper.setText(R.id.tv_status,"已开通VIP");
        }
    }
}
