/*
 * Binds a list of JianJiaJieGouItemBean rows as two kinds. An overview row loads the item's
 * content as a full image. A video row uses the same content value as its cover image and adds a
 * title and a play count.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.JianJiaJieGouItemBean;

import java.util.List;

/**
 * Two-layout list. Each item's getItemType() picks the provider, so items carry TYPE_OVERVIEW or
 * TYPE_VIDEO; no other type has a layout here.
 */
public class JianJieJieGouListAdapter extends MultipleItemRvAdapter<JianJiaJieGouItemBean, BaseViewHolder> {
    public static final int TYPE_OVERVIEW = 1098;
    public static final int TYPE_VIDEO = 1100;

    /**
     * The data list goes to the base adapter, and each row is drawn from it by position.
     */
    public JianJieJieGouListAdapter(List<JianJiaJieGouItemBean> data) {
        super(data);
        // finishInitialize drives registerItemProvider. Until it runs no provider is registered,
        // so this call must stay right after super(data).
        finishInitialize();
    }

    @Override
    protected int getViewType(JianJiaJieGouItemBean item) {
        // The returned value must equal one provider's viewType(), 1098 or 1100.
        return item.getItemType();
    }

    @Override
    public void registerItemProvider() {
        // Overview provider: a single image filling layout_jibenbihua_list_item1.
        mProviderDelegate.registerProvider(new BaseItemProvider<JianJiaJieGouItemBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, JianJiaJieGouItemBean data, int position) {
                ImageView iv_content = helper.getView(R.id.iv_content);
                // getContent() is used as an image source here and as the cover in video rows.
                Glide.with(mContext).load(data.getContent()).into(iv_content);
            }

            @Override
            public int viewType() {
                return TYPE_OVERVIEW;
            }

            @Override
            public int layout() {
                return R.layout.layout_jibenbihua_list_item1;
            }
        });

        // Video provider: cover image, title and a play-count line.
        mProviderDelegate.registerProvider(new BaseItemProvider<JianJiaJieGouItemBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, JianJiaJieGouItemBean data, int position) {

                ImageView iv_cover = helper.getView(R.id.iv_cover);
                Glide.with(mContext).load(data.getContent()).into(iv_cover);
                helper.setText(R.id.tv_title, data.getTitle());
                // The view count sits between a fixed prefix and suffix, so 120 views shows as
                // "视频·120次播放".
                helper.setText(R.id.tv_info, "视频·"+data.getViews() + "次播放");
            }

            @Override
            public int viewType() {
                return TYPE_VIDEO;
            }

            @Override
            public int layout() {
                return R.layout.layout_jianjiajiegou_list_item2;
            }
        });
    }
}
