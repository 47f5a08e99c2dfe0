/*
 * Shows a word's dictionary entry as one list made of pinyin rows, explanation rows and a
 * show-more/collapse button row. Each WordExplainItemBean carries its own item type, and
 * getViewType returns it so the provider registered for that type binds the row. All providers
 * share setBackgroud, which rounds only the bottom of the last row. The explanation provider also
 * checks the previous row's type to decide on its top divider. The expand row only reports clicks;
 * the status it shows is set by whoever owns the data.
 */
package com.seltavio.doudouxizi.practice.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.gson.Gson;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.DictionaryResultBean;
import com.seltavio.doudouxizi.bean.WordExplainItemBean;

import java.util.List;

public class WordExplainListAdapter extends MultipleItemRvAdapter<WordExplainItemBean, BaseViewHolder> {
    /**
     * These are the view-type keys. Every item must carry one of these three values, since only
     * they have providers.
     */
    public static final int TYPE_PINYIN = 1098;
    public static final int TYPE_EXPLAIN = 1099;
    public static final int TYPE_EXPAND = 1100;

    private Gson gson = new Gson();

    public WordExplainListAdapter(@Nullable List<WordExplainItemBean> data) {
        super(data);
        // Runs the library's provider setup, which calls registerItemProvider. Without it, no row
        // type could be bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(WordExplainItemBean wordExplainItemBean) {
        return wordExplainItemBean.getItemType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new BaseItemProvider<WordExplainItemBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, WordExplainItemBean data, int position) {
                int adapterPosition = helper.getAdapterPosition();
                // setGone shows the view when the flag is true. So the top divider appears on
                // every row but the first, and the bottom divider only on the last.
                helper.setGone(R.id.v_line1, adapterPosition != 0);
                helper.setGone(R.id.v_line3, adapterPosition == getItemCount() - 1);
                View parent = helper.getView(R.id.ll_root);
                setBackgroud(parent, adapterPosition);
                helper.setText(R.id.tv_content, data.getLabel());
            }

            @Override
            public int layout() {
                return R.layout.layout_word_explain_item1;
            }

            @Override
            public int viewType() {
                return TYPE_PINYIN;
            }
        });
        mProviderDelegate.registerProvider(new BaseItemProvider<WordExplainItemBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, WordExplainItemBean data, int position) {
                int adapterPosition = helper.getAdapterPosition();
                // The bottom divider is hidden on the last row.
                helper.setGone(R.id.v_line2, adapterPosition == getItemCount() - 1);
                helper.setGone(R.id.v_line1, true);
                // The top divider is shown unless the row just above is a pinyin row. At position
                // 0, preIndex is -1, so the divider stays.
                int preIndex = adapterPosition - 1;
                if (preIndex > -1 && preIndex < mData.size()) {
                    if (mData.get(preIndex).getItemType() == TYPE_PINYIN) {
                        helper.setGone(R.id.v_line1, false);
                    }
                }
                View parent = helper.getView(R.id.ll_root);
                setBackgroud(parent, adapterPosition);
                // Either field may be empty, and each text view is hidden on its own. An entry
                // with only eg shows only tv_content.
                DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean exlain = data.getExlain();
                if (TextUtils.isEmpty(exlain.getEp())) {
                    helper.setGone(R.id.tv_title, false);
                } else {
                    helper.setGone(R.id.tv_title, true);
                    helper.setText(R.id.tv_title, exlain.getEp());
                }
                if (TextUtils.isEmpty(exlain.getEg())) {
                    helper.setGone(R.id.tv_content, false);
                } else {
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, exlain.getEg());
                }
            }

            @Override
            public int layout() {
                return R.layout.layout_word_explain_item2;
            }

            @Override
            public int viewType() {
                return TYPE_EXPLAIN;
            }
        });
        mProviderDelegate.registerProvider(new BaseItemProvider<WordExplainItemBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, WordExplainItemBean data, int position) {
                int adapterPosition = helper.getAdapterPosition();
                View parent = helper.getView(R.id.ll_root);
                setBackgroud(parent, adapterPosition);
                // Status 0 shows 展开更多; any other value shows 收起.
                if (data.getExpandStatus() == 0) {
                    helper.setText(R.id.tv_btn, "展开更多");
                } else {
                    helper.setText(R.id.tv_btn, "收起");
                }
                // Registers tv_btn for the adapter's child-click listener. This adapter never
                // changes expandStatus itself, so the caller must update it and refresh the list.
                helper.addOnClickListener(R.id.tv_btn);
            }

            @Override
            public int layout() {
                return R.layout.layout_word_explain_item3;
            }

            @Override
            public int viewType() {
                return TYPE_EXPAND;
            }
        });
    }

    /**
     * Only the bottom is ever rounded. A single row and the last row get the bottom-corner
     * drawable, and all other rows plain white. The size check covers a case the next branch also
     * catches, since a lone row is also the last.
     */
    private void setBackgroud(View parent, int adapterPosition) {
        if (mData.size() == 1) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
        } else if (adapterPosition == mData.size() - 1) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
        } else {
            parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
