/*
 * Binds XieZiZiShiItemBean rows as either a full image or a video entry with cover, title and play
 * count. Both kinds share setBackgroud, which rounds the card's first and last rows by position in
 * mData. Video rows also show a divider only on the adapter's last position.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.XieZiZiShiItemBean;

import java.util.List;

public class XieZiZiShiListAdapter extends MultipleItemRvAdapter<XieZiZiShiItemBean, BaseViewHolder> {
    /**
     * These values match the two types of JianJieJieGouListAdapter. Each item must return one of
     * them from getItemType().
     */
    public static final int TYPE_OVERVIEW = 1098;
    public static final int TYPE_VIDEO = 1100;

    public XieZiZiShiListAdapter(List<XieZiZiShiItemBean> data) {
        super(data);
        // finishInitialize drives registerItemProvider, so no provider exists before this call.
        finishInitialize();
    }

    @Override
    protected int getViewType(XieZiZiShiItemBean item) {
        return item.getItemType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new BaseItemProvider<XieZiZiShiItemBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, XieZiZiShiItemBean data, int position) {
                // The adapter position is used both for the corner rule and to compare with the
                // list end.
                int pos = helper.getAdapterPosition();

                View ll_parent = helper.getView(R.id.ll_parent);

                // The corners come from position only, whatever the row's type.
                setBackgroud(pos, ll_parent);

                ImageView iv_content = helper.getView(R.id.iv_content);
                // The TYPE_OVERVIEW rows reuse the image layout shared with JianJieJieGouListAdapter.
                Glide.with(mContext).load(data.getImage()).into(iv_content);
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

        mProviderDelegate.registerProvider(new BaseItemProvider<XieZiZiShiItemBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, XieZiZiShiItemBean data, int position) {
                int pos = helper.getAdapterPosition();

                // The index of the last row counted by getItemCount(), not mData.size().
                int line_pos = getItemCount() - 1;

                // With 5 rows only position 4 shows v_line. setVisible hides it without removing
                // its space.
                helper.setVisible(R.id.v_line, pos == line_pos);

                View ll_parent = helper.getView(R.id.ll_parent);

                setBackgroud(pos, ll_parent);

                ImageView iv_cover = helper.getView(R.id.iv_cover);
                // Video rows load getImage() as the cover, the same field the overview rows show.
                Glide.with(mContext).load(data.getImage()).into(iv_cover);

                helper.setText(R.id.tv_title, data.getTitle());
                // The play count goes into tv_price, so 300 views shows as "视频·300次播放".
                helper.setText(R.id.tv_price, "视频·"+data.getViews() + "次播放");
            }

            @Override
            public int viewType() {
                return TYPE_VIDEO;
            }

            @Override
            public int layout() {
                return R.layout.layout_xiezizishi_list_item;
            }
        });
    }

    /**
     * A single row gets all corners, the first row top corners, the last row bottom corners, and
     * the rest plain white.
     */
    private void setBackgroud(int pos, View ll_parent) {
        if (mData.size() == 1) {
            ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));
        } else {
            if (pos == 0) {
                ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_corner6));
            } else if (pos == mData.size() - 1) {
                ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
            } else {
                ll_parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }
}
