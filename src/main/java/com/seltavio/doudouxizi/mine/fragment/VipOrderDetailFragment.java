/*
 * Shows one VIP order. init reads orderNo from the fragment arguments, and loadData then fetches
 * the order detail. The view shows title, amount, order number, payment time and an end date
 * computed from the package's month count. With no order number it shows a toast and sends no
 * request.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.VipOrderDetailBean;
import com.seltavio.doudouxizi.databinding.FragmentVipOrderDetailBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VipOrderDetailFragment extends BaseFragment<FragmentVipOrderDetailBinding> {
    private String orderNo;

    @Override
    protected FragmentVipOrderDetailBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentVipOrderDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        binding.rlTitle.tvTitle.setVisibility(View.GONE);
        binding.rlTitle.ibBack.setOnClickListener(v -> NavigationUtil.back(VipOrderDetailFragment.this));

        // Arguments may be absent, leaving orderNo null, which the empty check below treats like
        // an empty string.
        if (getArguments() != null) {
            orderNo = getArguments().getString("orderNo");
        }

        if (TextUtils.isEmpty(orderNo)) {
            showToast("订单信息为空，请稍后重试");
        } else {
            loadData();
        }
    }

    private void loadData() {
        delayShowLoadingDialog();
        RetrofitService.getService(AccountService.class)
                .vipOrderDetail(orderNo, getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<VipOrderDetailBean>(getContext(), orderDetailBean -> {
                    dismissLoadingDialog();

                    if (orderDetailBean != null) {
                        VipOrderDetailBean.PackageBean aPackage = orderDetailBean.getPackageX();
                        binding.tvVipTitle.setText(aPackage.getTitle());
                        binding.tvMoney.setText("¥" + orderDetailBean.getPay_money());
                        // Displays the order number from the arguments, not one from the response.
                        binding.tvOrderNo.setText(orderNo);

                        // pay_time is in seconds; 1000L makes the product a long, so 1,700,000,000
                        // becomes 1,700,000,000,000 ms without int overflow.
                        Date date = new Date(orderDetailBean.getPay_time() * 1000L);
                        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        binding.tvOrderTime.setText(timeFormat.format(date));

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar.add clamps the day, so the 31st plus one month lands on the
                        // last day of a shorter month.
                        calendar.add(Calendar.MONTH, aPackage.getMonths());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        binding.tvEndTime.setText("到期时间：" + dateFormat.format(calendar.getTime()));
                    }

                }, e -> {
                    // On error the fields keep their layout defaults.
                    dismissLoadingDialog();

                }));
    }
}
