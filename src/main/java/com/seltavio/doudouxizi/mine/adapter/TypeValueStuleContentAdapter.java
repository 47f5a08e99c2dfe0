/*
 * Renders TypeValueStyleContentBean rows in a RecyclerView, either as an image or as styled text.
 * getViewType maps each item to one of two view-type constants, and registerItemProvider installs
 * one provider per constant, each with its own layout and binding. The text provider saves the
 * layout's original colour and size from the first row it binds. It resets every recycled view to
 * those values or to the row's own style. It also sends web-link and phone-link taps to other
 * apps.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.TypeValueStyleContentBean;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

import java.util.List;

public class TypeValueStuleContentAdapter extends MultipleItemRvAdapter<TypeValueStyleContentBean, BaseViewHolder> {
    /**
     * Each constant must equal the viewType() of exactly one registered provider. Otherwise
     * getViewType would return a type that no provider handles.
     */
    public final static int IMAGE_VIEW_TYPE = 0x44a;
    public final static int TEXT_VIEW_TYPE = 0x44b;
    public TypeValueStuleContentAdapter(@Nullable List<TypeValueStyleContentBean> data) {
        super(data);
        // finishInitialize sets up mProviderDelegate and calls registerItemProvider, so it comes
        // after super and before any row is bound.
        finishInitialize();
    }

    @Override
    public int getViewType(TypeValueStyleContentBean bean) {
        // Only an exact "image" gets the image layout. Null, empty or any other type falls through
        // to text, and calling equals on the literal avoids a null check.
        if ("image".equals(bean.getType())) {
            return IMAGE_VIEW_TYPE;
        } else {
            return TEXT_VIEW_TYPE;
        }
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new BaseItemProvider<TypeValueStyleContentBean, BaseViewHolder>() {
            @Override
            public int viewType() {
                return IMAGE_VIEW_TYPE;
            }

            @Override
            public int layout() {
                return R.layout.layout_goods_detail_content_item1;
            }

            @Override
            public void convert(BaseViewHolder helper, TypeValueStyleContentBean data, int position) {
                // The value is used as the image source. Loading into the ImageView replaces any
                // earlier request on a recycled view.
                Glide.with(helper.getView(R.id.iv_content))
                        .load(data.getValue())
                        .into((ImageView) helper.getView(R.id.iv_content));
            }
        });

        mProviderDelegate.registerProvider(new BaseItemProvider<TypeValueStyleContentBean, BaseViewHolder>() {

            private Gson gson = new Gson();

            // Layout defaults, read from the first bound row before any style is applied.
            private ColorStateList defaultTextColors;
            private float defaultTextSize;

            @Override
            public int viewType() {
                return TEXT_VIEW_TYPE;
            }

            @Override
            public int layout() {
                return R.layout.layout_goods_detail_content_item2;
            }

            @Override
            public void convert(BaseViewHolder helper, TypeValueStyleContentBean data, int position) {
                // The listener is set again on every bind because the view may be reused for
                // another row. Web links open with ACTION_VIEW, and phone numbers open the dialer
                // through a tel: URI.
                helper.<QMUILinkTextView>getView(R.id.tv_content).setOnLinkClickListener(new QMUILinkTextView.OnLinkClickListener() {
                    @Override
                    public void onWebUrlLinkClick(String link) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onTelLinkClick(String phone) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onMailLinkClick(String tag) {

                    }
                });

                TextView tv = helper.getView(R.id.tv_content);
                // Later binds reuse these first values, so both branches below can put a restyled
                // view back to the layout's look.
                if (defaultTextColors == null) {
                    defaultTextColors = tv.getTextColors();
                    defaultTextSize = tv.getTextSize();
                }
                Object style = data.getStyle();
                // The style arrives as a generic map and is converted to a StyleBean
                if (style instanceof LinkedTreeMap) {
                    // The map is turned into a JSON tree so Gson can map its keys onto StyleBean.
                    TypeValueStyleContentBean.StyleBean styleBean = gson.fromJson(gson.toJsonTree(style).getAsJsonObject(), TypeValueStyleContentBean.StyleBean.class);
                    // A null value becomes an empty string, so the spans below run from 0 to 0 on
                    // empty text.
                    SpannableString msp = new SpannableString(StringUtils.null2Length0(data.getValue()));
                    // Each true flag adds a span over the whole text, so isB and isI together give
                    // bold italic.
                    if (styleBean.isB()) {
                        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, msp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (styleBean.isI()) {
                        msp.setSpan(new StyleSpan(Typeface.ITALIC), 0, msp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (styleBean.isU()) {
                        msp.setSpan(new UnderlineSpan(), 0, msp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    tv.setText(msp);
                    TypeValueStyleContentBean.StyleBean.CBean colorB = styleBean.getC();
                    // A colour object's three values go to Color.rgb as red, green and blue, so
                    // 255, 0, 0 gives pure red. Without one, the saved default is put back so an
                    // earlier row's colour does not remain.
                    tv.setTextColor(colorB != null ? ColorStateList.valueOf(Color.rgb(colorB.getR(), colorB.getG(), colorB.getB())) : defaultTextColors);
                    // A non-zero size goes to setTextSize(float), which reads it as sp, so 16
                    // means 16sp. Zero restores the default, which getTextSize gave in pixels and
                    // so must be set back with COMPLEX_UNIT_PX.
                    if (styleBean.getS() != 0) {
                        tv.setTextSize(styleBean.getS());
                    } else {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
                    }
                } else {
                    // Unstyled rows reset colour and size and replace any spanned text with plain
                    // text. This undoes what a styled row left on this recycled view.
                    tv.setTextColor(defaultTextColors);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
                    helper.setText(R.id.tv_content, StringUtils.null2Length0(data.getValue()));
                }
            }
        });
    }
}
