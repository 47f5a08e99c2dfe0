/*
 * Shows a modal dialog that lists rule content as a mix of images and styled text in a
 * RecyclerView. The dialog is built once in the constructor. Each show(list) call toggles the
 * dialog's visibility and replaces the contents of dataList, which the adapter reads by reference.
 * Every way of closing the dialog ends in the dismiss listener. That listener passes the current
 * instruct value to OnOperateListener: 1 by default after show, or 2 when the confirm button
 * closed it.
 */
package com.seltavio.doudouxizi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.ShareResultBean;

import java.util.ArrayList;
import java.util.List;

public class InviteRuleDialog {
    /**
     * Optional callback; it may stay null, and onDismiss checks for that before calling it.
     */
    private OnOperateListener listener;

    private Context mCtx;
    private Dialog dialog;

    private RecyclerView rvContent;
    private TextView tv_confirm;
    private InviteRuleContentAdapter ruleContentAdapter;
    /**
     * The same list instance is handed to the adapter in initDialog and is never reassigned, so
     * clearing and refilling it here is what the adapter displays.
     */
    private List<ShareResultBean.ContentBean> dataList = new ArrayList<>();

    /**
     * Code reported to the listener on dismiss: show() sets 1 and the confirm button sets 2.
     */
    private int instruct;


    public InviteRuleDialog(Context mCtx) {
        this.mCtx = mCtx;
        initDialog();
    }

    public InviteRuleDialog setOnOperateListener(OnOperateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Works as a toggle: if the dialog is already up, this call closes it (reporting 1) instead of
     * showing it again. The data is refreshed in either case.
     */
    public void show(List<ShareResultBean.ContentBean> list) {
        instruct = 1;
        if (dialog == null) {
            initDialog();
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
        // The list is refreshed after show() is called, so notifyDataSetChanged below is what
        // makes the new items appear in the visible dialog.
        dataList.clear();
        if(list != null){
            dataList.addAll(list);
        }
        if(ruleContentAdapter != null){
            ruleContentAdapter.notifyDataSetChanged();
        }
    }

    private void initDialog() {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.dialog_invite_rule, null);

        dialog = new Dialog(mCtx, R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        // Outside taps are allowed to close the dialog; that path goes through onDismiss with
        // instruct still at 1 from show().
        dialog.setCanceledOnTouchOutside(true);
        // Runs for every close path (confirm, outside tap, toggle), so it is the single place
        // where the listener learns the outcome.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.operate(instruct);
                }
            }
        });

        rvContent = view.findViewById(R.id.rv_content);
        ruleContentAdapter = new InviteRuleContentAdapter(dataList);
        rvContent.setAdapter(ruleContentAdapter);

        tv_confirm = view.findViewById(R.id.tv_confirm);
        // instruct is set after dismiss(). The listener still receives 2 because Dialog delivers
        // the dismiss callback as a posted message, which runs after this click handler returns.
        tv_confirm.setOnClickListener(view1 -> {
            dialog.dismiss();
            instruct = 2;
        });

    }

    public interface OnOperateListener {
        void operate(int operateType);
    }





    /**
     * Chooses between two item layouts per ContentBean: an image row or a text row with optional
     * bold, italic, underline, color and size.
     */
    public static class InviteRuleContentAdapter extends MultipleItemRvAdapter<ShareResultBean.ContentBean, BaseViewHolder> {
        /**
         * The two constants only need to differ from each other and match the viewType() of the
         * providers registered below.
         */
        public static final int TYPE_IMAGE = 1098;
        public static final int TYPE_TEXT = 1099;

        public InviteRuleContentAdapter(List<ShareResultBean.ContentBean> dataList) {
            super(dataList);
            // Triggers registerItemProvider, so both providers exist before the RecyclerView asks
            // for any item view.
            finishInitialize();
        }


        @Override
        protected int getViewType(ShareResultBean.ContentBean bean) {
            // Only the exact type "image" gives an image row; any other value, including null,
            // falls through to the text row.
            if ("image".equals(bean.getType())) {
                return TYPE_IMAGE;
            } else {
                return TYPE_TEXT;
            }
        }

        @Override
        public void registerItemProvider() {
            mProviderDelegate.registerProvider(new BaseItemProvider<ShareResultBean.ContentBean, BaseViewHolder>() {
                @Override
                public void convert(BaseViewHolder helper, ShareResultBean.ContentBean bean, int position) {
                    // The item's value is used as the source Glide loads into the row's ImageView.
                    Glide.with(helper.getView(R.id.iv_content)).
                            load(bean.getValue()).
                            into((ImageView) helper.getView(R.id.iv_content));
                }

                @Override
                public int viewType() {
                    return TYPE_IMAGE;
                }

                @Override
                public int layout() {
                    return R.layout.layout_goods_detail_content_item1;
                }
            });
            mProviderDelegate.registerProvider(new BaseItemProvider<ShareResultBean.ContentBean, BaseViewHolder>() {
                private Gson gson = new Gson();

                @Override
                public void convert(BaseViewHolder helper, ShareResultBean.ContentBean bean, int position) {
                    ShareResultBean.ContentBean.StyleBean style = bean.getStyle();
                    // style is declared as StyleBean, but Gson can fill it with a LinkedTreeMap
                    // when the element type is not known at parse time. The (Object) cast lets
                    // this instanceof compile. The toJsonTree/fromJson round trip below turns the
                    // map into a real StyleBean. A null style, or one that is already a real
                    // StyleBean, takes the plain-text branch.
                    if ((Object) style instanceof LinkedTreeMap) {
                        TextView textView = helper.getView(R.id.tv_content);

                        JsonElement jsonElement = gson.toJsonTree(style);
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        ShareResultBean.ContentBean.StyleBean styleBean = gson.fromJson(asJsonObject, ShareResultBean.ContentBean.StyleBean.class);

                        // null2Length0 turns a null value into an empty string, so the spans below
                        // always get a valid 0..length range.
                        SpannableString sp = new SpannableString(StringUtils.null2Length0(bean.getValue()));
                        if (styleBean.isB()) {
                            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);//加粗
                            // Each span covers the whole text, so styles apply to the entire item,
                            // not to parts of it.
                            sp.setSpan(boldSpan, 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        if (styleBean.isI()) {
                            StyleSpan italicSpan = new StyleSpan(Typeface.ITALIC);//倾斜
                            sp.setSpan(italicSpan, 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        if (styleBean.isU()) {
                            UnderlineSpan underlineSpan = new UnderlineSpan();
                            sp.setSpan(underlineSpan, 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }

                        textView.setText(sp);
                        // Color comes from three 0–255 components. For example, r=255, g=0, b=0
                        // gives red text.
                        textView.setTextColor(Color.rgb(styleBean.getC().getR(), styleBean.getC().getG(), styleBean.getC().getB()));
                        // A size of 0 means no size was given, so the layout's own text size is
                        // kept; any other value is applied as sp.
                        if (styleBean.getS() != 0) {
                            textView.setTextSize(styleBean.getS());
                        }
                    } else {
                        // Unstyled text is shown as-is, with null shown as empty.
                        helper.setText(R.id.tv_content, StringUtils.null2Length0(bean.getValue()));
                    }

                }

                @Override
                public int viewType() {
                    return TYPE_TEXT;
                }

                @Override
                public int layout() {
                    return R.layout.layout_goods_detail_content_item2;
                }
            });
        }
    }

}
