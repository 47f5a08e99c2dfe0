/*
 * Shows each TextbookVersionItemBean from the supplied list as one layout_spinner_item row, with
 * the bean's name set into tv_content.
 */
package com.seltavio.doudouxizi.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.TextbookVersionItemBean;

import java.util.List;

public class TextbookVersionSpinnerAdapter extends BaseQuickAdapter<TextbookVersionItemBean, BaseViewHolder> {
    public TextbookVersionSpinnerAdapter(List<TextbookVersionItemBean> data) {
        super(R.layout.layout_spinner_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TextbookVersionItemBean bean) {
        holder.setText(R.id.tv_content, bean.getName());
    }
}
