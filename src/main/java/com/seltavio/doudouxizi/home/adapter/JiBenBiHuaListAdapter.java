/*
 * Shows a list of JiBenBiHuaItemBean rows that are either an overview image or an image with a
 * title, chosen by each item's own item type. The constructor's finishInitialize call registers
 * both providers. Each provider's viewType value must match what getViewType returns for its
 * items.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.JiBenBiHuaItemBean;

import java.util.List;

public class JiBenBiHuaListAdapter extends MultipleItemRvAdapter<JiBenBiHuaItemBean, BaseViewHolder> {

    public JiBenBiHuaListAdapter(List<JiBenBiHuaItemBean> data) {
        super(data);
        // Must follow super, since registerItemProvider runs inside it and the providers are
        // needed before any bind.
        finishInitialize();
    }

    @Override
    protected int getViewType(JiBenBiHuaItemBean item) {
        // The value must be TYPE_OVERVIEW or TYPE_WORD; no provider is registered for any other type.
        return item.getItemType();
    }

    public static final int TYPE_OVERVIEW = 1098;
    /**
     * Kept distinct from TYPE_OVERVIEW, since two providers with the same view type could not be
     * told apart.
     */
    public static final int TYPE_WORD = 1100;
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new BaseItemProvider<JiBenBiHuaItemBean, BaseViewHolder>() {
            @Override
            public int viewType() {
                return TYPE_OVERVIEW;
            }

            @Override
            public int layout() {
                return R.layout.layout_jibenbihua_list_item1;
            }

            @Override
            public void convert(BaseViewHolder helper, JiBenBiHuaItemBean data, int position) {
                ImageView imageView = helper.getView(R.id.iv_content);
                // A TYPE_OVERVIEW row shows its content through Glide as an image.
                Glide.with(mContext).load(data.getContent()).into(imageView);
            }
        });

        mProviderDelegate.registerProvider(new BaseItemProvider<JiBenBiHuaItemBean, BaseViewHolder>() {
            @Override
            public int viewType() {
                return TYPE_WORD;
            }

            @Override
            public int layout() {
                // Reuses the practice word list item layout, so that layout must contain
                // iv_content and tv_title.
                return R.layout.layout_practice_word_list_word_item;
            }

            @Override
            public void convert(BaseViewHolder helper, JiBenBiHuaItemBean data, int position) {
                ImageView imageView = helper.getView(R.id.iv_content);
                // As in the overview row, content is used as an image source; this row also shows
                // the item's title.
                Glide.with(mContext).load(data.getContent()).into(imageView);
                helper.setText(R.id.tv_title,data.getTitle());
            }
        });
    }
}
