/*
 * Renders a goods detail body as a list of content blocks, each either an image or a piece of
 * text. getViewType sends a block whose type is exactly "image" to the image provider, and sends
 * every other block, including one with a null type, to the text provider. The text provider reads
 * an optional style map carried by the block and applies bold, italic, underline, color and size
 * to the whole text. When no style is given, it falls back to the TextView's layout defaults.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.GoodsDetailBean;

import java.util.List;

public class GoodsContentAdapter extends MultipleItemRvAdapter<GoodsDetailBean.ContentBean, BaseViewHolder>{

    public GoodsContentAdapter(List<GoodsDetailBean.ContentBean> data) {
        super(data);
        // finishInitialize has to run after super; it calls registerItemProvider, so both
        // providers exist before the first row is bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(GoodsDetailBean.ContentBean entity) {
        if ("image".equals(entity.getType())){
            return TYPE_IMAGE;
        }else {
            return TYPE_TEXT;
        }
    }

    public static final int TYPE_IMAGE = 1098;
    public static final int TYPE_TEXT = 1099;
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new BaseItemProvider<GoodsDetailBean.ContentBean, BaseViewHolder>() {
            @Override
            public int viewType() {
                return TYPE_IMAGE;
            }

            @Override
            public int layout() {
                return R.layout.layout_goods_detail_content_item1;
            }

            @Override
            public void convert(BaseViewHolder helper, GoodsDetailBean.ContentBean data, int position) {
                // For an image block the value is used directly as the Glide image source.
                Glide.with(helper.getView(R.id.iv_content)).load(data.getValue()).into((ImageView) helper.getView(R.id.iv_content));
            }
        });

        mProviderDelegate.registerProvider(new BaseItemProvider<GoodsDetailBean.ContentBean, BaseViewHolder>() {
            // Shared by every text row this provider binds; the defaults are captured once from
            // the first TextView bound and then reused, which assumes all text rows inflate the
            // same layout.
            private Gson gson = new Gson();
            private ColorStateList defaultColors;
            private float defaultSize;
            @Override
            public int viewType() {
                return TYPE_TEXT;
            }

            @Override
            public int layout() {
                return R.layout.layout_goods_detail_content_item2;
            }

            @Override
            public void convert(BaseViewHolder helper, GoodsDetailBean.ContentBean data, int position) {
                TextView textView = helper.getView(R.id.tv_content);
                // Captured before any style is applied to that view, so they hold the layout's own
                // color and size.
                if (defaultColors == null) {
                    defaultColors = textView.getTextColors();
                    defaultSize = textView.getTextSize();
                }
                // Gson parses a JSON object held in an Object field as a LinkedTreeMap, so this
                // branch runs only when the style came in as an object; it is turned back into a
                // JSON tree and read as a StyleBean.
                if (data.getStyle() instanceof LinkedTreeMap){
                    GoodsDetailBean.ContentBean.StyleBean styleBean = gson.fromJson(gson.toJsonTree(data.getStyle()).getAsJsonObject(), GoodsDetailBean.ContentBean.StyleBean.class);
                    SpannableString spannableString = new SpannableString(StringUtils.null2Length0(data.getValue()));
                    if (styleBean.isB()) spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//加粗
                    if (styleBean.isI()) spannableString.setSpan(new StyleSpan(Typeface.ITALIC),0,spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//斜体
                    if (styleBean.isU()) spannableString.setSpan(new UnderlineSpan(),0,spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//下划线
                    textView.setText(spannableString);
                    GoodsDetailBean.ContentBean.StyleBean.CBean cBean = styleBean.getC();
                    // Color.rgb gives an opaque color from the three channels, e.g. r=255, g=0,
                    // b=0 gives pure red; with no c the defaults are restored, since a recycled
                    // view may still carry another block's color.
                    textView.setTextColor(cBean != null ? ColorStateList.valueOf(Color.rgb(cBean.getR(),cBean.getG(),cBean.getB())) : defaultColors);//设置颜色
                    // s is in dp and 0 means unset: s=16 on a 2x screen gives 32 px, while s=0
                    // restores the captured default size, which is already in px.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleBean.getS() != 0 ? SizeUtils.dp2px(styleBean.getS()) : defaultSize);//设置文本大小
                }else {
                    // Color and size are reset because this recycled view may have been styled by
                    // an earlier block.
                    textView.setTextColor(defaultColors);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize);
                    helper.setText(R.id.tv_content,StringUtils.null2Length0(data.getValue()));
                }
            }
        });
    }
}
