/*
 * Binds each withdrawal record with the order number and a status badge. The badge's text, outline
 * drawable and text color follow the status code. The row also shows the amount with an enlarged
 * currency sign, plus the withdrawal time and tip lines.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.WithdrawLogBean;

import java.util.List;

public class WithdrawLogAdapter extends BaseQuickAdapter<WithdrawLogBean, BaseViewHolder> {
    public WithdrawLogAdapter(List<WithdrawLogBean> data) {
        super(R.layout.layout_withdraw_log_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawLogBean item) {
        helper.setText(R.id.tv_no,mContext.getString(R.string.txt_order)+"："+item.getOut_trade_no());

        TextView tvStatus = helper.getView(R.id.tv_status);
        int status = item.getStatus();

        /*
        * status: 0:待审核、1:已审核、2:已受理
        * */
        switch (status){
            case 0:
                tvStatus.setText("待审核");
                tvStatus.setBackgroundResource(R.drawable.rect_sld_white_stk_main);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_main));
                break;
            case 1:
                tvStatus.setText("已审核");
                tvStatus.setBackgroundResource(R.drawable.rect_sld_white_stk_af);
                tvStatus.setTextColor(Color.parseColor("#afafaf"));
                break;
            case 2:
                tvStatus.setText("已受理");
                tvStatus.setBackgroundResource(R.drawable.rect_sld_white_stk_main);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_main));
                break;
        }

        // The size span from 0 to 1 covers only the ¥ sign and draws it at 16dp; for example, a
        // money of 12.5 shows ¥12.5 with only the ¥ enlarged. EXCLUSIVE_INCLUSIVE means text
        // inserted right after the sign would take that size too.
        SpannableString spannableString = new SpannableString("¥" + item.getMoney());
        // 设置字体大小 绝对值
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable
                .SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_money,spannableString);
        helper.setText(R.id.tv_withdraw_time,"提现时间："+item.getCreate_time());
        helper.setText(R.id.tv_withdraw_hint,"提现提示："+item.getTip());
    }
}
