/*
 * Binds each order row with the order number, a status label chosen from the step code, and goods
 * child views inflated into ll_money. Each child shows a title, price, spec, image and item count.
 * The goods block is rebuilt on every bind and capped at two children. The row and its check-more
 * link are registered as child click targets.
 */
package com.seltavio.doudouxizi.mine.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.OrderListBean;
import com.seltavio.doudouxizi.bean.OrderListGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {
    public OrderListAdapter(List<OrderListBean.ListBean> data) {
        super(R.layout.layout_order_list_item2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ListBean item) {
        helper.setText(R.id.tv_order_no,mContext.getString(R.string.txt_order)+item.getOut_trade_no());
        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);

        int step = item.getStep();

            /*
            step : 状态：0：未付款，1：待发货   2：待收货 3：已完成 10：已退款
            * */
        switch (step){
            case 0:
                //未付款
                tvOrderStatus.setText(R.string.txt_wait_pay);
                break;
            case 1:
                //待发货
                tvOrderStatus.setText(R.string.txt_wait_send);
                break;
            case 2:
                //待收货
                tvOrderStatus.setText(R.string.txt_wait_receiver);
                break;
            case 3:
                //已完成
                tvOrderStatus.setText(R.string.txt_had_complete);
                break;
            case 10:
                //已退款
                tvOrderStatus.setText(R.string.txt_had_refund);
                break;
        }

        LinearLayout llMoney = helper.getView(R.id.ll_money);
        // Clears children left from the previous binding of this recycled holder, because without
        // it goods views would pile up on every rebind.
        llMoney.removeAllViews();

        List<OrderListGoodsBean> list = new ArrayList<>();
        // The order carries one goods object, which is wrapped in a list so that the capped loop
        // below can render it.
        list.add(item.getGoods());

        // The link is hidden by default and shown only when more than two goods exist, again
        // because holders are recycled.
        helper.getView(R.id.tv_check_more).setVisibility(View.GONE);

        if(list.size() > 2){
            //显示查看更多
            helper.getView(R.id.tv_check_more).setVisibility(View.VISIBLE);
        }

        // Caps the number of rendered children at two; for example, 5 goods gives a size of 2, and
        // 1 goods gives a size of 1.
        int size = list.size() > 2?2:list.size();

        for (int i = 0; i < size; i++) {
            OrderListGoodsBean orderListGoodsBean = list.get(i);

            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_order_list_item2_child,llMoney,false);
            //商品名称
            TextView tvGoodsTitle = view.findViewById(R.id.tv_goods_title);
            tvGoodsTitle.setText(TextUtils.isEmpty(orderListGoodsBean.getTitle())?""
                    :orderListGoodsBean.getTitle());
            TextView tvGoodsPrice  = view.findViewById(R.id.tv_goods_price);

            // The price comes from the order's pay_money, not from the goods, and an empty value
            // falls back to ¥0.00.
            SpannableString spString = new SpannableString(TextUtils.isEmpty(item.getPay_money())?"¥0.00":
                    "¥"+item.getPay_money());

            // The span from 0 to 1 covers only the leading ¥ sign and draws it at 13dp (the true
            // flag selects dip units), while the digits keep the layout size.
            spString.setSpan(new AbsoluteSizeSpan(13,true)
                    , 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvGoodsPrice.setText(spString);
            TextView tvGoodsInfo = view.findViewById(R.id.tv_goods_info);
            tvGoodsInfo.setText(orderListGoodsBean.getSpec_name());

            ImageView ivGoods = view.findViewById(R.id.goods_iv);
            Glide.with(mContext).load(orderListGoodsBean.getImage()).into(ivGoods);

            TextView tvNum = view.findViewById(R.id.tv_total_num);
            // The count is the order's total nums; for example, a nums of 3 shows 共3件.
            tvNum.setText("共"+item.getNums()+"件");

            llMoney.addView(view);
        }

        helper.addOnClickListener(R.id.rl_main,R.id.tv_check_more);
    }
}
