/*
 * Shows one shop order, fetched by the order number passed in the intent, and offers the actions
 * its status allows. init sets the status bar, checks the order number, wires the scroll and click
 * listeners, then calls loadOrderDetail, whose response sets status and the goods list and fills
 * every section through the init* helpers. Cancel, confirm receipt and pay each call the shop
 * service with orderNo and the login token. Cancel and confirm post an OrderListMsgBean so the
 * order list can refresh. Paying opens GoodsOrderPayActivity with request code 302, and its return
 * reloads the detail.
 */
package com.seltavio.doudouxizi.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.view.dialog.Dialog2Btn;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.ShopService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.bean.AddressBean;
import com.seltavio.doudouxizi.bean.GoodsOrderDetailBean;
import com.seltavio.doudouxizi.bean.GoodsOrderListGoodsBean;
import com.seltavio.doudouxizi.bean.OrderListMsgBean;
import com.seltavio.doudouxizi.databinding.ActivityOrderDetailBinding;
import com.seltavio.doudouxizi.home.GoodsOrderPayActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    /**
     * Read from the "orderNo" extra; init finishes the activity when it is empty, so every later
     * request and click can rely on it being set.
     */
    private String orderNo;
    /**
     * Order step from the detail response; -1 until the first load, which matches no case in
     * initStatus and so leaves the bottom bar hidden.
     */
    private int status = -1;
    private String expiresTime;
    /**
     * Refilled on each detail load with the single goods item of the order; the pay click reads
     * the first entry's title from it.
     */
    private List<GoodsOrderListGoodsBean> orderListGoodsList = new ArrayList<>();
    /**
     * The two flags are always opposite and mark which side of the 45dp scroll threshold the page
     * is on, so each crossing is handled once.
     */
    private boolean isTitleShow = false;
    private boolean isTitleHide = true;

    @Override
    protected ActivityOrderDetailBinding getContentView(LayoutInflater inflater) {
        return ActivityOrderDetailBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        //初始化沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The draw-system-bar-backgrounds flag is needed for setStatusBarColor to take effect;
            // QMUI's dark status-bar mode is then applied on top of the orange color.
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_ec6747));
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }

        orderNo = getIntent().getStringExtra("orderNo");
        // An empty or missing order number cannot be queried, so the screen closes; the return
        // keeps init from wiring listeners or starting a request on a finishing activity.
        if (TextUtils.isEmpty(orderNo)) {
            showToast("订单编号为空");
            finish();
            return;
        }

        binding.nsvScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: at density 3, dp2px(45) is 135px, so scrolling from 100 to 140 sets
                // isTitleShow once; scrolling back to 120 then resets both flags.
                if (!isTitleShow && scrollY >= SizeUtils.dp2px(45)) {
                    isTitleShow = true;
                    isTitleHide = false;
                }
                if (!isTitleHide && scrollY < SizeUtils.dp2px(45)) {
                    isTitleHide = true;
                    isTitleShow = false;
                }
            }
        });

        initClickListener();

        loadOrderDetail();
    }

    /**
     * 绑定控件监听
     */
    private void initClickListener() {
        binding.ibBack.setOnClickListener(clickListener);
        binding.btnCopy1.setOnClickListener(clickListener);
        binding.tvCancelOrder.setOnClickListener(clickListener);
        binding.tvConfirmReceiver.setOnClickListener(clickListener);
        binding.tvToPay.setOnClickListener(clickListener);
    }

    /**
     * 根据订单状态展示相关View
     */
    private void initStatus() {
        // Hidden first so any step other than 0, 1 or 2, including 3 (completed) and -1, shows no
        // bottom action bar.
        binding.llBottom.setVisibility(View.GONE);
        switch (status) {
            case 0:
                binding.tvStatus.setText("待付款");
                binding.llBottom.setVisibility(View.VISIBLE);
                // llStatus1 holds the pending-payment actions and llStatus2 the confirm-receipt
                // action, matching the click cases below.
                binding.llStatus1.setVisibility(View.VISIBLE);
                binding.llStatus2.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvStatus.setText("待发货");
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.llStatus1.setVisibility(View.GONE);
                binding.llStatus2.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvStatus.setText("待收货");
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.llStatus1.setVisibility(View.GONE);
                binding.llStatus2.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvStatus.setText("已完成");
                break;
        }
    }

    private CheckFastClickListener clickListener = new CheckFastClickListener() {
        @Override
        public void onClick(View view) {
            // The base listener's onClick runs before the switch on the view id.
            super.onClick(view);
            switch (view.getId()) {
                case R.id.ib_back://返回
                    onBackPressed();
                    break;
                case R.id.btn_copy1://复制订单号
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", binding.tvOrderNo.getText().toString()));
                    showToast("复制成功");
                    break;
                case R.id.tv_cancel_order://取消订单
                    new Dialog2Btn(OrderDetailActivity.this).setInfo(0, 0, "确定取消订单").setOnOperateListener(new Dialog2Btn.OnOperateListener() {
                        @Override
                        public void operate(int index, String tag, String s) {
                            // Only index 2 from the dialog triggers the cancel request; any other
                            // index just closes it.
                            if (index == 2) {
                                cancelOrder(orderNo);
                            }
                        }
                    }).show();
                    break;
                case R.id.tv_confirm_receiver:
                    orderConfirm(orderNo);
                    break;
                case R.id.tv_to_pay:
                    Bundle bundle = new Bundle();
                    // The amount is taken from the displayed text, so it carries the leading ¥
                    // added by initFeeInfo.
                    bundle.putString("momeyInfo", binding.tvRealPay.getText().toString().trim());
                    bundle.putString("out_trade_no", orderNo);
                    if (orderListGoodsList != null && orderListGoodsList.size() > 0) {
                        // The title is added only when a detail load has filled the list; before
                        // that the bundle has no goodsTitle.
                        bundle.putString("goodsTitle", orderListGoodsList.get(0).getTitle());
                    }
                    // The pay screen is opened with request code 302, which onActivityResult uses
                    // to reload; orderPay is then also requested for the same order.
                    gotoActivity(GoodsOrderPayActivity.class, bundle, 302);
                    orderPay(orderNo);
                    break;
            }
        }
    };

    /**
     * 初始化买家信息显示
     */
    private void initBuyerInfo(AddressBean address) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(address.getName());//收货人姓名
        stringBuffer.append("  ");
        if (address.getMobile() != null) {
            // Numbers of 11 or more characters are masked: "13812345678" becomes "138" + "****" +
            // "5678". Shorter numbers are shown whole, and a null number adds nothing after the
            // name.
            if (address.getMobile().length() >= 11) {
                stringBuffer.append(address.getMobile().substring(0, 3));
                stringBuffer.append("****");//收货人手机号
                stringBuffer.append(address.getMobile().substring(7));
            } else {
                stringBuffer.append(address.getMobile());
            }
        }
        binding.tvBuyerNamePhone.setText(stringBuffer.toString());
        // The four address parts are joined with single spaces after the label.
        binding.tvBuyerAddr.setText("地址：" + address.getProvince() + " " + address.getCity() + " " + address.getRegion() + " " + address.getAddress());//收货人地址
    }

    /**
     * 初始化商品信息
     */
    private void initGoodsInfo(GoodsOrderListGoodsBean goodsBean, int quantity) {
        // The response carries one goods item, so it is wrapped in a one-element list and drawn by
        // the same loop a longer list would use.
        List<GoodsOrderListGoodsBean> goodsList = new ArrayList<>();
        goodsList.add(goodsBean);
        // Cleared first so a reload, as after confirming receipt or returning from payment,
        // replaces the rows instead of adding to them.
        binding.llGoodsInfo.removeAllViews();
        for (int i = 0; i < goodsList.size(); i++) {
            GoodsOrderListGoodsBean orderListGoodsBean = goodsList.get(i);
            View goodsView = LayoutInflater.from(this).inflate(R.layout.layout_order_goods_list, binding.llGoodsInfo, false);
            QMUIRadiusImageView ivGoods = goodsView.findViewById(R.id.iv_goods);
            TextView tvGoodsTitle = goodsView.findViewById(R.id.tv_goods_title);
            TextView tvNum = goodsView.findViewById(R.id.tv_num);
            TextView tvPrice = goodsView.findViewById(R.id.tv_price);

            Glide.with(this).load(orderListGoodsBean.getImage()).into(ivGoods);
            tvGoodsTitle.setText(TextUtils.isEmpty(orderListGoodsBean.getTitle()) ? "" : orderListGoodsBean.getTitle());
            tvNum.setText("数量x" + quantity);
            SpannableString sp = new SpannableString("¥" + orderListGoodsBean.getPrice());
            // Only the first character, the ¥ sign, is sized to 15dp; the price digits keep the
            // TextView's own text size.
            sp.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrice.setText(sp);

            binding.llGoodsInfo.addView(goodsView);

            // Dividers go only between rows, never after the last one, so with a single item no
            // divider is added.
            if (i != goodsList.size() - 1) {
                //添加分割线
                View divider = new View(this);
                divider.setBackgroundColor(Color.parseColor("#efefef"));
                binding.llGoodsInfo.addView(divider);
                // addView gave the divider LinearLayout params, so they are edited in place to a
                // 1dp line with a 15dp left margin.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) divider.getLayoutParams();
                lp.height = SizeUtils.dp2px(1);
                lp.leftMargin = SizeUtils.dp2px(15);
            }
        }
    }

    /**
     * 初始化订单信息
     */
    private void initOrderInfo(GoodsOrderDetailBean order) {
        binding.tvOrderNo.setText(TextUtils.isEmpty(order.getOut_trade_no()) ? "" : order.getOut_trade_no());//订单号
        binding.tvOrderTime.setText(!TextUtils.isEmpty(order.getCreate_time()) ? order.getCreate_time() : "");//创建时间
    }

    /**
     * 初始化付款信息
     */
    private void initFeeInfo(GoodsOrderDetailBean order) {
        SpannableString sp = new SpannableString("¥" + order.getPay_money());//实付金额
        // As in the goods rows, only the ¥ sign is resized, here to 14dp.
        sp.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvRealPay.setText(sp);
    }

    /**
     * 获取订单详情
     */
    private void loadOrderDetail() {
        delayShowLoadingDialog("加载中");
        // The request runs through ThreadTransformer and reports back to the result and error
        // lambdas, which both close the loading dialog first.
        RetrofitService.getService(ShopService.class).getGoodsOrderDetail(orderNo, getToken()).compose(new ThreadTransformer<>()).subscribe(new ConsumerObserver<>(this, result -> {
            dismissLoadingDialog();
            if (result != null) {
                // Fields are set before the views are filled, since initStatus reads status and
                // the pay click reads orderListGoodsList.
                status = result.getStep();
                expiresTime = result.getExpire_time();
                orderListGoodsList.clear();
                orderListGoodsList.add(result.getGoods());
                initStatus();
                initBuyerInfo(result.getAddress());
                initGoodsInfo(result.getGoods(), result.getNums());
                initOrderInfo(result);
                initFeeInfo(result);
            } else {
                showToast("请求失败");
            }
        }, throwable -> {
            // A failed request only closes the dialog, leaving the views as they were.
            dismissLoadingDialog();
        }));
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String outTradeNo) {
        showLoadingDialog();
        RetrofitService.getService(ShopService.class).orderCancel(outTradeNo, getToken())
                .compose(new ThreadTransformer<>()).subscribe(new ConsumerObserver<>(this, result -> {
            dismissLoadingDialog();
            showToast("取消成功");
            //发送给列表刷新
            EventBus.getDefault().post(new OrderListMsgBean(true));
            finish();
        }, throwable -> dismissLoadingDialog()));
    }

    /**
     * 确认收货
     */
    private void orderConfirm(String outTradeNo) {
        showLoadingDialog();
        RetrofitService.getService(ShopService.class).orderConfirm(outTradeNo, getToken())
                .compose(new ThreadTransformer<>()).subscribe(new ConsumerObserver<>(this, result -> {
            dismissLoadingDialog();
            showToast("确认收货成功");
            //发送给列表刷新
            EventBus.getDefault().post(new OrderListMsgBean(true));
            // Reloaded so the new step updates the status text and hides the confirm action.
            loadOrderDetail();
        }, throwable -> dismissLoadingDialog()));
    }

    /**
     * 付款
     */
    private void orderPay(String out_trade_no) {
        showLoadingDialog();
        RetrofitService.getService(ShopService.class).payApp(out_trade_no, getToken())
                .compose(new ThreadTransformer<>()).subscribe(new ConsumerObserver<>(this, result -> {
            // The pay response is not read; only the loading dialog is closed.
            dismissLoadingDialog();
        }, throwable -> dismissLoadingDialog()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request 302, whatever its resultCode, reloads this order and tells the
        // list to refresh.
        if (requestCode == 302) {
            //等待付款结果回调,刷新订单状态
            loadOrderDetail();
            EventBus.getDefault().post(new OrderListMsgBean(true));
        }
    }
}
