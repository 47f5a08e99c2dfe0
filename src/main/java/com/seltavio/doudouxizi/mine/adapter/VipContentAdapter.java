/*
 * Renders VIP config content as a mixed list of image rows and text rows. getViewType maps each
 * item's type string to one of two view types, and registerItemProvider supplies one provider per
 * type that gives the layout and binds the row. A text row may carry a style that is parsed into
 * StyleBean and applied as bold, italic and underline spans, plus a color and a size. The text
 * provider restores the layout's default color and size on each bind.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.VipConfigBean;

import java.util.List;

public class VipContentAdapter extends MultipleItemRvAdapter<VipConfigBean.ContentBean, BaseViewHolder> {
    public static final int TYPE_IMAGE = 1098;
    public static final int TYPE_TEXT = 1099;

    public VipContentAdapter(List<VipConfigBean.ContentBean> data) {
        super(data);
        // Runs registerItemProvider and wires each view type to its layout; without this call no
        // row type would have a layout.
        finishInitialize();
    }

    @Override
    protected int getViewType(VipConfigBean.ContentBean item) {
        // Only the exact string image selects the image row, and any other type, null included,
        // falls to text; putting the constant first avoids a null dereference.
        if("image".equals(item.getType())){
            return TYPE_IMAGE;
        }else {
            return TYPE_TEXT;
        }
    }

    //注册Item
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new BaseItemProvider<VipConfigBean.ContentBean,BaseViewHolder>(){

            @Override
            public int viewType() {
                return TYPE_IMAGE;
            }

            @Override
            public int layout() {
                return R.layout.layout_goods_detail_content_item1;
            }

            @Override
            public void convert(BaseViewHolder helper, VipConfigBean.ContentBean data, int position) {
                Glide.with(helper.getView(R.id.iv_content)).load(data.getValue()).into((ImageView) helper.getView(R.id.iv_content));
            }
        });

        mProviderDelegate.registerProvider(new BaseItemProvider<VipConfigBean.ContentBean,BaseViewHolder>(){
            // A single Gson instance is reused across binds to turn the style map back into a
            // StyleBean.
            private Gson gson = new Gson();
            // Layout defaults, read from the first bound row before any style is applied.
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
            public void convert(BaseViewHolder helper, VipConfigBean.ContentBean data, int position) {
                TextView tvContent = helper.getView(R.id.tv_content);
                if (defaultColors == null) {
                    defaultColors = tvContent.getTextColors();
                    defaultSize = tvContent.getTextSize();
                }
                // Defaults are restored on every bind because a recycled view may still carry a
                // custom color or size from a styled row, and unstyled rows never set them.
                tvContent.setTextColor(defaultColors);
                // The default size was read in pixels, so it is restored in pixel units rather
                // than the sp units that setTextSize(float) uses.
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize);
                // Gson reads an untyped style field as a LinkedTreeMap, so the map is turned into
                // a JSON tree and read again as a StyleBean. Any other style value, null included,
                // shows plain text.
                if(data.getStyle() instanceof LinkedTreeMap){

                    VipConfigBean.ContentBean.StyleBean styleBean = gson
                            .fromJson(gson.toJsonTree(data.getStyle()).getAsJsonObject(),VipConfigBean.ContentBean.StyleBean.class);

                    SpannableString spannableString = new SpannableString(StringUtils.null2Length0(data.getValue()));
                    //加粗
                    if(styleBean.isB()){
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,spannableString.length(),
                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    //加斜
                    if(styleBean.isI()){
                        spannableString.setSpan(new StyleSpan(Typeface.ITALIC),0,spannableString.length(),
                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    //加下划线
                    if(styleBean.isU()){
                        spannableString.setSpan(new UnderlineSpan(),0,spannableString.length(),
                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    tvContent.setText(spannableString);

                    VipConfigBean.ContentBean.StyleBean.CBean cBean = styleBean.getC();
                    if(cBean != null){
                        // Color.rgb takes each component in the range 0 to 255; for example, r
                        // 255, g 0 and b 0 give opaque red.
                        tvContent.setTextColor(Color.rgb(cBean.getR(),cBean.getG(),cBean.getB()));
                    }
                    //设置字体大小
                    if(styleBean.getS() != 0){
                        // An s of 0 means no size was given, and a non-zero s is applied in sp, so
                        // 18 gives 18sp.
                        tvContent.setTextSize(styleBean.getS());
                    }

                }else {
                    helper.setText(R.id.tv_content,StringUtils.null2Length0(data.getValue()));
                }
            }
        });
    }
}
