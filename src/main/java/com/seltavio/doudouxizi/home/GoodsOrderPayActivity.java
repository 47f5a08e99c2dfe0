/*
 * Pays for an order through WeChat. It shows the amount and goods title passed in the intent. The
 * pay button fetches signed payment parameters from the server by order number and hands them to
 * the WeChat SDK. The result comes back as a local broadcast named WxPay carrying respCode, which
 * is stored in wxPayRespCode and shown in a PayResultDialog, and onResume checks it again. The
 * dialog's confirm option routes by code: success goes back, while failure and cancel open the
 * order list on its unpaid tab and go back.
 */
package com.seltavio.doudouxizi.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.ShopService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.databinding.ActivityGoodsOrderPayBinding;
import com.seltavio.doudouxizi.mine.OrderListActivity;
import com.seltavio.doudouxizi.view.PayResultDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 商品订单支付
 */
public class GoodsOrderPayActivity extends BaseActivity<ActivityGoodsOrderPayBinding> {

    private IWXAPI wxapi;
    private String out_trade_no = "";
    private String momeyInfo;
    private String goodsTitle;
    private int payFlag = 1;
    private PayResultDialog payResultDialog;
    /**
     * -3 means no result is waiting. 0, -1 and -2 are the success, failure and cancel codes that
     * handlePayResult acts on.
     */
    private int wxPayRespCode = -3;

    @Override
    protected ActivityGoodsOrderPayBinding getContentView(LayoutInflater inflater) {
        return ActivityGoodsOrderPayBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏颜色
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }
        wxapi = WXAPIFactory.createWXAPI(this, ConstantValue.WX_APP_ID, true);
        // The receiver is registered before any pay request can be sent, so a result broadcast
        // arriving while the activity exists is caught. onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(wxPayResultReceiver, new IntentFilter("WxPay"));
        initPayResultDialog();
        binding.rlTitle.tvTitle.setText("支付订单");

        Intent intent = getIntent();
        out_trade_no = intent.getStringExtra("out_trade_no");//订单编号
        momeyInfo = intent.getStringExtra("momeyInfo");
        goodsTitle = intent.getStringExtra("goodsTitle");
        // With no order number, init returns before initClickListener, so neither the back button
        // nor the pay button gets a listener.
        if (TextUtils.isEmpty(out_trade_no)) {
            showToast("订单信息为空，请稍后重试");
            return;
        }
        if (!TextUtils.isEmpty(momeyInfo)) {
            SpannableString spannableString = new SpannableString(momeyInfo);
            //在第一个位置加入AbsoluteSizeSpan设置初始文本的大小，值代表dp值
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
            // The span enlarges only the first character of the text, for example the first
            // character of ¥99.00, to 24 with the true flag meaning dip units. The text is
            // non-empty here, so the range 0 to 1 is valid.
            spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvMoney.setText(spannableString);
        }
        if (!TextUtils.isEmpty(goodsTitle)) {
            binding.tvInfo.setText(goodsTitle);
        }
        initClickListener();
    }

    private void initPayResultDialog() {
        payResultDialog = new PayResultDialog(this);
        payResultDialog.setOnOperateListener(new PayResultDialog.OnOperateListener() {
            @Override
            public void operate(int opt) {
                // opt 0 discards the pending result without acting on it; opt 1 applies it.
                if (opt == 0) {
                    wxPayRespCode = -3;
                } else if (opt == 1) {
                    handlePayResult();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also shows a result received while the activity was paused, once it is back in front.
        showPendingPayResult();
    }

    private void showPendingPayResult() {
        if (wxPayRespCode != -3) {//真正接收到结果
            if (payResultDialog == null)
                initPayResultDialog();
            // Guards against showing the dialog twice when both the broadcast and onResume call
            // this.
            if (!payResultDialog.isShowing()) {
                payResultDialog.show();
            }
        }
    }

    private void handlePayResult() {
        if (wxPayRespCode == -1) {//支付失败
            showToast("支付失败");
            Intent intent = new Intent(GoodsOrderPayActivity.this, OrderListActivity.class);
            intent.putExtra("tag", "待付款");
            startActivity(intent);
            onBackPressed();
        } else if (wxPayRespCode == 0) {//支付成功
            showToast("支付成功");
            onBackPressed();
        } else if (wxPayRespCode == -2) {//取消支付
            showToast("支付已取消");
            Intent intent = new Intent(GoodsOrderPayActivity.this, OrderListActivity.class);
            intent.putExtra("tag", "待付款");
            startActivity(intent);
            onBackPressed();
        }
        // Reset after handling so the dialog does not reappear on the next onResume. Any code
        // other than 0, -1 or -2 is dropped here without a message.
        wxPayRespCode = -3;
    }

    private BroadcastReceiver wxPayResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A broadcast without respCode counts as failure (-1).
                wxPayRespCode = intent.getIntExtra("respCode", -1);
                showPendingPayResult();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wxPayResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxPayResultReceiver);
        }
    }

    private void initClickListener() {
        binding.rlTitle.ibBack.setOnClickListener(v -> onBackPressed());
        binding.tvPay.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                requestWxPay(out_trade_no);
            }
        });
    }

    //拉取微信支付
    private void requestWxPay(String out_trade_no) {
        // The loading dialog is dismissed in both the success path and the error path below.
        showLoadingDialog("支付请求中");
        RetrofitService.getService(ShopService.class)
                .payApp(out_trade_no, getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(GoodsOrderPayActivity.this,  payBean -> {
                    dismissLoadingDialog();
                    PayReq request = new PayReq();
                    request.appId = payBean.getAppid();
                    request.partnerId = payBean.getPartnerid();
                    request.prepayId = payBean.getPrepayid();
                    request.packageValue = payBean.getPackageX();
                    request.nonceStr = payBean.getNoncestr();
                    request.timeStamp = payBean.getTimestamp();
                    request.sign = payBean.getPaySign();
                    // sendReq passes the server-signed fields to WeChat. The payment result
                    // arrives later through the WxPay broadcast, not here.
                    wxapi.sendReq(request);
                }, throwable -> {
                    dismissLoadingDialog();
                }));

    }


}
