/*
 * Binds each address row: it shows a default badge, the buyer's name and phone, and one address
 * line joined from province, city, region and street. It registers delete, whole-row and edit as
 * child click targets so the hosting screen can tell them apart.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.AddressBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressListAdapter(List<AddressBean> data) {
        super(R.layout.layout_addr_list_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        View view = helper.getView(R.id.tv_buyer_default_hint);
        // The badge is reset to hidden first because holders are recycled, so a badge from an
        // earlier default row would otherwise stay on this one.
        view.setVisibility(View.GONE);

        if(item.getIs_default() == 1){
            view.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_buyer_name,TextUtils.isEmpty(item.getName())?"":
                item.getName());
        helper.setText(R.id.tv_buyer_phone,TextUtils.isEmpty(item.getMobile())?"":
                item.getMobile());
        StringBuffer sb = new StringBuffer();
        sb.append(item.getProvince());
        sb.append(item.getCity());
        sb.append(item.getRegion());
        // The four parts are joined with no separator, and the street passes through null2Length0,
        // so a null street adds nothing.
        sb.append(StringUtils.null2Length0(item.getAddress()));
        helper.setText(R.id.tv_buyer_address,TextUtils.isEmpty(sb.toString())?"":
                sb.toString());

        helper.addOnClickListener(R.id.delete_btn,R.id.cl_root,R.id.iv_edit_address);
    }
}
