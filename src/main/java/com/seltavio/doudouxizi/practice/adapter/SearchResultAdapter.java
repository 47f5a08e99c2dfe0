/*
 * Adapter on BaseQuickAdapter that shows a list of strings, one per result item row.
 */
package com.seltavio.doudouxizi.practice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;

import java.util.List;

/**
 * Search results: one character per row.
 */
public class SearchResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchResultAdapter(List<String> data) {
        super(R.layout.layout_search_result_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Called for each row shown; writes that row's string into the row's tv_word text view.
        helper.setText(R.id.tv_word, item);
    }
}
