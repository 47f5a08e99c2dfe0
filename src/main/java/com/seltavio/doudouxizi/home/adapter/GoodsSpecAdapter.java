/*
 * Lists a product's spec groups, one row each with the group name and a flexbox of chips for its
 * values. Each chip's look follows the value's flags: disabled values are struck through in light
 * gray, enabled checked ones use the main color with white text, and enabled unchecked ones get a
 * gray outline. A tap on any chip reports the row position and the tapped value to the listener
 * set through setAdapterListener, which must be set before the first tap.
 */
package com.seltavio.doudouxizi.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.galdelin.base.view.MediumBoldTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.GoodsSkusBaseBean;

import java.util.List;

public class GoodsSpecAdapter extends RecyclerView.Adapter<GoodsSpecAdapter.ViewHolder> {

    private Context mCtx;
    private List<GoodsSkusBaseBean> mList;

    private OnGoodsSpeccOperateListener mListener;


    public GoodsSpecAdapter(Context ctx, List<GoodsSkusBaseBean> list) {
        this.mCtx = ctx;
        this.mList = list;
    }


    // 设置适配器监听
    public void setAdapterListener(OnGoodsSpeccOperateListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows.
        return (mList != null) ? mList.size() : 0;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        return new ViewHolder(inflater.inflate(R.layout.shop_goods_spec_item, parent,false), viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        GoodsSkusBaseBean goodsSkusBean = mList.get(position);
        holder.tvGoodsSpeccTitle.setText(goodsSkusBean.getName());
        // Rows are recycled, so the chips of the previously bound group are removed before this
        // group's values are added.
        holder.flexboxLayout.removeAllViews();
        for (GoodsSkusBaseBean.GoodsSpBean goodsSkusDesBean : goodsSkusBean.getValue()){
            MediumBoldTextView chip = new MediumBoldTextView(mCtx);

            // 添加文本数据
            SpannableString spannableString = new SpannableString(StringUtils.null2Length0(goodsSkusDesBean.getName()));
            // Without a unit, setTextSize takes sp, so this is 14 sp.
            chip.setTextSize(14);
            chip.setPadding(SizeUtils.dp2px(18), SizeUtils.dp2px(8), SizeUtils
                    .dp2px(18), SizeUtils.dp2px(8));

            // A disabled value gets the strike-through style whatever its check flag says.
            if(!goodsSkusDesBean.isCantCheck()){
                if (goodsSkusDesBean.isCheck()){
                    chip.setBackgroundColor(mCtx.getResources().getColor(R.color.color_main));
                    chip.setTextColor(mCtx.getResources().getColor(R.color.white));
                }else {
                    chip.setBackgroundResource(R.drawable.rect_stroke_d8_corner0);
                    chip.setTextColor(0xff666666);
                }

            }else {
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//删除线
                chip.setBackgroundResource(R.drawable.rect_stroke_ee_corner0);
                chip.setTextColor(0xffeeeeee);

            }

            chip.setText(spannableString);
            //流式布局的参数
            holder.flexboxLayout.addView(chip);
            // Read only after addView, since addView gives the chip FlexboxLayout.LayoutParams;
            // before that, getLayoutParams would not return them for a new view.
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) chip.getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(12);
            layoutParams.bottomMargin = SizeUtils.dp2px(13);
            chip.setLayoutParams(layoutParams);

            // The value rides on the chip as its tag, and the click handler reads it back from the
            // clicked view.
            chip.setTag(goodsSkusDesBean);
            chip.setOnClickListener(view -> {
                GoodsSkusBaseBean.GoodsSpBean tag = (GoodsSkusBaseBean.GoodsSpBean) view.getTag();
                // Disabled chips also fire this; telling them apart is left to the listener,
                // through the value's flags.
                mListener.operate(position, tag);
            });

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private FlexboxLayout flexboxLayout;
        private TextView tvGoodsSpeccTitle;

        ViewHolder(View itemView, int viewType) {
            super(itemView);
            flexboxLayout = itemView.findViewById(R.id.goods_des_fbl);
            tvGoodsSpeccTitle = itemView.findViewById(R.id.goods_spec_title_tv);
        }
    }

    private String txtNull(String data) {
        // Returns the input unless it is null, empty or the literal text "null", e.g. "null" gives
        // "" and "M" gives "M".
        if (!TextUtils.isEmpty(data) && !TextUtils.equals("null", data)) {
            return data;
        } else {
            return "";
        }
    }
    public interface OnGoodsSpeccOperateListener{
        void operate(int position, GoodsSkusBaseBean.GoodsSpBean data);
    }
}
