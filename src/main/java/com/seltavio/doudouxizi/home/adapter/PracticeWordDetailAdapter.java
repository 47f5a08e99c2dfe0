/*
 * Renders a practice-word detail page as a list of four row kinds: a video player gated on VIP,
 * styled text blocks, images, and word cells laid out four per row. Text and image rows check
 * their neighbours in mData so that runs of them join into one white card. A group's first row
 * gets top corners, a 12dp gap and a divider line, and its last row gets bottom corners. Word
 * cells share wordRunStart, the index where their run begins. It is computed once at the first
 * word bind and reset to -1 by a data observer that is registered only while the adapter is
 * attached to a RecyclerView.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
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
import com.seltavio.doudouxizi.bean.PracticeWordDetailBean;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class PracticeWordDetailAdapter extends MultipleItemRvAdapter<PracticeWordDetailBean, BaseViewHolder> {

    /**
     * Each item's getItemType() must be one of these four values to find a provider.
     */
    public static final int TYPE_VIDEO = 1098;
    public static final int TYPE_DESCRIBE_WORD = 1099;
    public static final int TYPE_DESCRIBE_IMAGE = 1100;
    public static final int TYPE_WORD = 1101;

    /**
     * Used only to turn a map-shaped style object into a typed StyleBean.
     */
    private Gson gson = new Gson();
    /**
     * -1 means not yet computed. Otherwise it holds the mData index of the first word cell, shared
     * by every word row.
     */
    private int wordRunStart = -1;

    /**
     * Read only while a video row is bound, so a new value shows only after that row is rebound.
     */
    private int isVip = 0;//是否是vip，大于0为是

    public PracticeWordDetailAdapter(List<PracticeWordDetailBean> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(PracticeWordDetailBean item) {
        return item.getItemType();
    }

    @Override
    public void registerItemProvider() {
        // Video provider. The player is set up only for VIP users; others see the ll_vip_check
        // overlay instead.
        mProviderDelegate.registerProvider(new BaseItemProvider<PracticeWordDetailBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, PracticeWordDetailBean data, int position) {
                View cl_parent = helper.getView(R.id.cl_parent);

                // The background is set again on every bind because holders are recycled between
                // positions.
                cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));

                StandardGSYVideoPlayer gsyVideoPlayer = helper.getView(R.id.gsy_player);

                if (isVip>0){
                    cl_parent.findViewById(R.id.ll_vip_check).setVisibility(View.GONE);
                    // If the player already carries this position, set-up is skipped, so rebinding
                    // the same row does not load the source again.
                    if (gsyVideoPlayer.getPlayPosition() != position) {
                        initGSYPlayer(data, position, gsyVideoPlayer);
                    }
                }else {
                    // No set-up happens for non-VIP users, so the player keeps whatever state it
                    // had before.
                    cl_parent.findViewById(R.id.ll_vip_check).setVisibility(View.VISIBLE);
                }
            }

            // Loads data.getVideo() with caching on and an empty title, then hides the title and
            // back button and hooks full screen to the fullscreen button.
            private void initGSYPlayer(PracticeWordDetailBean data, int position, StandardGSYVideoPlayer gsyVideoPlayer) {
                gsyVideoPlayer.setUpLazy(data.getVideo(), true, null, null, "");
                //隐藏title
                gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                //设置全屏按键功能
                gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the same player in a full-screen window over the current context.
                        gsyVideoPlayer.startWindowFullscreen(mContext, false, true);
                    }
                });
                // The tag and position together mark this list player as the current one. getTag()
                // hands the same TAG to the host.
                gsyVideoPlayer.setPlayTag(TAG);
                gsyVideoPlayer.setPlayPosition(position);
                // The remaining settings are fixed: no automatic full screen by video size, no
                // release on audio focus loss, a full-screen animation, and no touch gestures on
                // the small player.
                gsyVideoPlayer.setAutoFullWithSize(false);
                gsyVideoPlayer.setReleaseWhenLossAudio(false);
                gsyVideoPlayer.setShowFullAnimation(true);
                gsyVideoPlayer.setIsTouchWiget(false);
            }

            @Override
            public int viewType() {
                return TYPE_VIDEO;
            }

            @Override
            public int layout() {
                return R.layout.layout_practice_word_detail_item1;
            }
        });

        // Text provider. A row joins the card of the rows around it unless a neighbour has another
        // type that is not an image row.
        mProviderDelegate.registerProvider(new BaseItemProvider<PracticeWordDetailBean, BaseViewHolder>() {
            // Layout defaults, read from the first bound row before any style is applied.
            private ColorStateList defaultColors;
            private float defaultSize;

            @Override
            public void convert(BaseViewHolder helper, PracticeWordDetailBean data, int position) {
                // The adapter position is used so the neighbour lookups index the same mData.
                int pos = helper.getAdapterPosition();

                View ll_parent = helper.getView(R.id.ll_parent);

                // Starts from the list-edge background. The neighbour checks below may replace it.
                setBackgroud(pos, ll_parent);
                // The divider is hidden first so a recycled holder does not keep one from a group
                // start.
                helper.setGone(R.id.v_line1,false);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) ll_parent.getLayoutParams();
                // The margin is reset to 0 for the same recycling reason before it is decided
                // again.
                params.topMargin = SizeUtils.dp2px(0);
                int lastIndex = pos - 1;
                boolean startsGroup = false;
                if (lastIndex > -1) {
                    int itemType = mData.get(lastIndex).getItemType();
                    // An image row before this one continues the group. Any other different type,
                    // such as a video or word row, starts a new group with the gap, divider and
                    // top corners.
                    if (itemType != data.getItemType() && itemType != TYPE_DESCRIBE_IMAGE) {
                        params.topMargin = SizeUtils.dp2px(12);
                        helper.setGone(R.id.v_line1,true);

                        ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_corner6));

                        startsGroup = true;
                    }
                }

                boolean endsGroup = false;
                int nextIndex = pos + 1;
                // The last row of the list always ends a group.
                if (mData.size() > nextIndex){

                    int itemType = mData.get(nextIndex).getItemType();
                    // The same rule applies to the next row: a different type that is not an image
                    // row closes the group with bottom corners.
                    if (itemType != data.getItemType() && itemType != TYPE_DESCRIBE_IMAGE) {
                        ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
                        endsGroup = true;
                    }
                }else {
                    endsGroup = true;
                }

                // A row that both starts and ends a group gets all four corners.
                if (startsGroup && endsGroup){
                    ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));
                }

                // The layout params are written back so the changed margin takes effect.
                ll_parent.setLayoutParams(params);

                PracticeWordDetailBean.ContentBean contentBean = data.getContent();
                Object styleObj = contentBean.getStyle();
                PracticeWordDetailBean.ContentBean.StyleBean style = null;
                // The style arrives as a LinkedTreeMap when Gson parsed it into an Object field. A
                // JSON round trip turns it into a StyleBean. Any other value leaves style null and
                // the text plain.
                if (styleObj instanceof LinkedTreeMap) {
                    JsonElement je = gson.toJsonTree(styleObj);
                    JsonObject jo = je.getAsJsonObject();
                    style = gson.fromJson(jo, PracticeWordDetailBean.ContentBean.StyleBean.class);
                }

                TextView tv_content = helper.getView(R.id.tv_content);
                // The layout's colour and size are restored on every bind.
                if (defaultColors == null) {
                    defaultColors = tv_content.getTextColors();
                    defaultSize = tv_content.getTextSize();
                }
                tv_content.setTextColor(defaultColors);
                tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize);
                // A null value becomes an empty string, so the spans below cover length 0.
                SpannableString sps = new SpannableString(StringUtils.null2Length0(contentBean.getValue()));
                if (style != null) {
                    if (style.isB()) {
                        //设置粗体
                        sps.setSpan(new StyleSpan(Typeface.BOLD), 0, sps.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (style.isI()) {
                        //斜体
                        sps.setSpan(new StyleSpan(Typeface.ITALIC), 0, sps.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (style.isU()) {
                        //下划线
                        sps.setSpan(new UnderlineSpan(), 0, sps.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    PracticeWordDetailBean.ContentBean.StyleBean.CBean cBean = style.getC();
                    if (cBean != null) {
                        // Each colour component goes through as given, and the alpha is full, so r
                        // 255, g 0, b 0 gives opaque red.
                        tv_content.setTextColor(Color.rgb(cBean.getR(), cBean.getG(), cBean.getB()));
                    }

                    // A size of 0 keeps the layout default. Any other value is applied in sp, so
                    // 18 means 18sp, while the default is restored in px above.
                    if (style.getS() != 0) {
                        tv_content.setTextSize(style.getS());
                    }
                }
                tv_content.setText(sps);
            }

            @Override
            public int viewType() {
                return TYPE_DESCRIBE_WORD;
            }

            @Override
            public int layout() {
                return R.layout.layout_practice_word_detail_item2;
            }
        });

        // Image provider. It mirrors the text provider with the roles swapped: a text neighbour
        // continues the card, and any other different type breaks it.
        mProviderDelegate.registerProvider(new BaseItemProvider<PracticeWordDetailBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, PracticeWordDetailBean data, int position) {
                int pos = helper.getAdapterPosition();

                View ll_parent = helper.getView(R.id.ll_parent);

                setBackgroud(pos, ll_parent);
                helper.setGone(R.id.v_line1,false);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) ll_parent.getLayoutParams();
                params.topMargin = SizeUtils.dp2px(0);
                int lastIndex = pos - 1;
                boolean startsGroup = false;


                if (lastIndex > -1) {
                    int itemType = mData.get(lastIndex).getItemType();
                    // A text row before this one continues the group. Another different type
                    // starts a new group with the 12dp gap, divider and top corners.
                    if (itemType != data.getItemType() && itemType != TYPE_DESCRIBE_WORD) {
                        params.topMargin = SizeUtils.dp2px(12);
                        helper.setGone(R.id.v_line1,true);

                        ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_corner6));
                        startsGroup = true;
                    }
                }

                boolean endsGroup = false;
                int nextIndex = pos + 1;
                if (mData.size() > nextIndex){
                    int itemType = mData.get(nextIndex).getItemType();
                    // A text row after this one keeps the group open. Any other different type, or
                    // the end of the list, closes it.
                    if (itemType != data.getItemType() && itemType != TYPE_DESCRIBE_WORD ) {
                        ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
                        endsGroup = true;
                    }
                }else {
                    endsGroup = true;
                }
                if (startsGroup && endsGroup){

                    ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));
                }
                ll_parent.setLayoutParams(params);

                ImageView iv_content = helper.getView(R.id.iv_content);
                // The image comes from getImage(), not from the content used by text rows.
                Glide.with(mContext).load(data.getImage()).into(iv_content);
            }

            @Override
            public int viewType() {
                return TYPE_DESCRIBE_IMAGE;
            }

            @Override
            public int layout() {
                return R.layout.layout_practice_word_detail_item3;
            }
        });

        // Word provider. Each cell shows one word, and its corners depend on its place in the
        // four-column grid.
        mProviderDelegate.registerProvider(new BaseItemProvider<PracticeWordDetailBean, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder helper, PracticeWordDetailBean data, int position) {
                int pos = helper.getAdapterPosition();
                View cl_parent = helper.getView(R.id.cl_parent);

                // The background is set inside the helper, which also returns the params with the
                // right top margin.
                RecyclerView.LayoutParams params = setWordCellBackground(data, pos, cl_parent);

                cl_parent.setLayoutParams(params);

                helper.setText(R.id.tv_content, data.getWord());
            }

            // Picks a background by the cell's column and row within the word run, and returns the
            // params with a 12dp top margin for the first row only.
            private RecyclerView.LayoutParams setWordCellBackground(PracticeWordDetailBean data, int pos, View cl_parent) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl_parent.getLayoutParams();
                params.topMargin = SizeUtils.dp2px(0);
                // The loop walks back to the first cell of the TYPE_WORD run, so wordRunStart is the
                // start of the group whichever cell is bound first after a reset.
                if (wordRunStart == -1) {
                    // Example: with types VIDEO, TEXT, WORD, WORD and pos 3, the loop reaches i 1,
                    // which is a text row, so wordRunStart becomes 2.
                    for (int i = pos; i > -1; i--) {
                        if (i == 0) {
                            // This line is reached only when every row from pos down to 1 is a
                            // word cell. The run starts at 0 if row 0 is one too, otherwise at 1.
                            wordRunStart = mData.get(0).getItemType() == data.getItemType() ? 0 : 1;
                            break;
                        } else {
                            if (mData.get(i).getItemType() != data.getItemType()) {
                                wordRunStart = i + 1;
                                break;
                            }
                        }
                    }
                }
                // 每行4个，按在本组中的序号决定圆角
                int index = pos - wordRunStart;
                // For example, with wordRunStart 5 and pos 12, index is 7 and column is 3, the right
                // column of the second row.
                int column = index % 4;

                // Column 0 gives the first cell top-left corners and the list's last cell bottom
                // corners. A cell among the last four positions of mData gets bottom-left, and any
                // other cell plain white. For example, with 20 rows, pos 16 gets bottom-left.
                if (column == 0) {
                    if (index == 0) {
                        cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_left_corner6));
                    } else if (pos == mData.size()-1){
                        cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
                    } else if(pos >= mData.size()-4){
                        cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_left_corner6));
                    }else {
                        cl_parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }
                } else if (column == 1 || column == 2) {
                    //中间的
                    if (pos == mData.size()-1){
                        cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_right_corner6));
                    } else {
                        cl_parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }
                } else {
                    if (pos == mData.size()-1){
                        //最后一个
                        cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_right_corner6));
                    }else if (index == 3){
                        cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_right_corner6));
                    }else {
                        cl_parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }
                }

                // Only the first row (index 0–3) gets the 12dp gap. A cell above wordRunStart has a
                // negative index and gets none.
                if (index >= 0 && index < 4) {
                    params.topMargin = SizeUtils.dp2px(12);
                }
                // The caller must apply these params for the margin to take effect.
                return params;
            }

            @Override
            public int viewType() {
                return TYPE_WORD;
            }

            @Override
            public int layout() {
                return R.layout.layout_practice_word_detail_item4;
            }
        });


    }



    /**
     * Gives the list-level default: a single row gets all corners, the first row top corners, the
     * last row bottom corners, and any other row plain white. Text and image rows may replace it.
     */
    private void setBackgroud(int pos, View cl_parent) {
        if (mData.size() == 1) {
            cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));
        } else {
            if (pos == 0) {
                cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_corner6));
            } else if (pos == mData.size() - 1) {
                cl_parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
            } else {
                cl_parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Only onChanged is overridden, so wordRunStart is reset on notifyDataSetChanged() and not on
     * range notifications.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // The next word bind recomputes the run start from the new data.
            wordRunStart = -1;
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The observer is registered on attach and removed on detach, so it lives only as long as
        // the adapter is shown.
        this.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        unregisterAdapterDataObserver(adapterDataObserver);
    }

    public String getTag(){
        // The same TAG is set as the play tag on each video player.
        return TAG;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        // The value is not applied until video rows are rebound, for example through
        // notifyDataSetChanged().
        this.isVip = isVip;
    }
}
