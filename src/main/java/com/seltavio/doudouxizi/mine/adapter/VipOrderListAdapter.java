/*
 * Binds each VIP purchase row with the pay time, the package title, the amount paid and an expiry
 * date, which is the pay time plus the package's months.
 */
package com.seltavio.doudouxizi.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.VipOrderItemBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VipOrderListAdapter extends BaseQuickAdapter<VipOrderItemBean, BaseViewHolder> {

    /**
     * The calendar is shared by every bind, and setTime resets it from each row's pay time before
     * the months are added.
     */
    private Calendar calendar = Calendar.getInstance();

    private SimpleDateFormat payTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public VipOrderListAdapter(List<VipOrderItemBean> data) {
        super(R.layout.layout_vip_order_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipOrderItemBean item) {
        helper.setText(R.id.tv_order_time,"订单时间："+item.getPay_time());

        VipOrderItemBean.PackageBean packageX = item.getPackageX();
        helper.setText(R.id.tv_title,packageX.getTitle());

        helper.setText(R.id.tv_money,"¥"+item.getPay_money());

        try {
            // The pay time must match yyyy-MM-dd HH:mm. Calendar.add moves the month forward and
            // clamps the day, so a payment on the 31st plus 1 month ends on the last day of a
            // 30-day month.
            Date date = payTimeFormat.parse(item.getPay_time());
            calendar.setTime(date);
            calendar.add(Calendar.MONTH,packageX.getMonths());//加m个月

            helper.setText(R.id.tv_end_time,"到期时间："+dateFormat.format(calendar.getTime()));

        } catch (ParseException e) {
            e.printStackTrace();
            // When parsing fails, the expiry label is shown with no date after it.
            helper.setText(R.id.tv_end_time,"到期时间：");
        }

    }
}
