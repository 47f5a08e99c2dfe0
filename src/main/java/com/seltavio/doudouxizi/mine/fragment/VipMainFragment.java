/*
 * Shows the VIP membership page and runs purchase through WeChat Pay. loadData fetches the VIP
 * config, switches between the non-member and member panels, keeps the purchasable groups and
 * fills the benefits list. The buy button opens VipBuyDialog over those groups; picking one
 * requests a prepay order from the server and hands it to the WeChat API. The outcome arrives as a
 * local "WxPay" broadcast whose respCode is held in wxPayRespCode. It is shown through
 * PayResultDialog when received or on resume, and cleared by that dialog's callback.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.PayAppBean;
import com.seltavio.doudouxizi.bean.VipConfigBean;
import com.seltavio.doudouxizi.bean.VipGroupItemBean;
import com.seltavio.doudouxizi.databinding.FragmentVipMainBinding;
import com.seltavio.doudouxizi.main.WebActivity;
import com.seltavio.doudouxizi.mine.adapter.VipContentAdapter;
import com.seltavio.doudouxizi.view.PayResultDialog;
import com.seltavio.doudouxizi.view.VipBuyDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class VipMainFragment extends BaseFragment<FragmentVipMainBinding> {
    /**
     * Created in init, before any purchase can be started.
     */
    private IWXAPI wxapi;
    /**
     * Created lazily by initPayResultDialog and reused for every result.
     */
    private PayResultDialog payResultDialog;

    private int payFlag = 1;
    /**
     * -3 means no pending result. handlePayResult treats 0 as success, -1 as failure and -2 as
     * cancelled. -1 is also the value used when the broadcast has no respCode.
     */
    private int wxPayRespCode = -3;

    /**
     * Any broadcast without a respCode extra becomes -1 and is reported as a failure.
     */
    private BroadcastReceiver wxPayResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                wxPayRespCode = intent.getIntExtra("respCode", -1);
                // Shows the result at once; onResume calls the same method, so a result still
                // pending is shown again when the page returns.
                showPendingPayResult();
            }
        }
    };

    @Override
    protected FragmentVipMainBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentVipMainBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        wxapi = WXAPIFactory.createWXAPI(getContext(), ConstantValue.WX_APP_ID, true);
        // Listens only on the in-process LocalBroadcastManager for the "WxPay" action; the
        // registration is balanced in onDestroyView.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(wxPayResultReceiver, new IntentFilter("WxPay"));

        // Built before the listeners so a result can be shown as soon as one is received.
        initPayResultDialog();
        initClickListener();
        loadData();
    }

    private void loadData() {
        delayShowLoadingDialog();
        RetrofitService.getService(AccountService.class)
                .vipConfigs(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<VipConfigBean>(getContext(), configBean -> {
                    dismissLoadingDialog();

                    if (configBean != null) {
                        VipConfigBean.UserBean user = configBean.getUser();
                        if (user != null) {
                            // Any positive is_vip counts as member: the member panel shows avatar,
                            // name and end time, and the button becomes a renewal.
                            if (user.getIs_vip() > 0) {
                                binding.clVip1.setVisibility(View.GONE);
                                binding.clVip2.setVisibility(View.VISIBLE);

                                Glide.with(getContext()).load(user.getImage()).into(binding.ivHead);
                                binding.tvUserName.setText(user.getName());
                                // The end time is inserted exactly as the server sends it, without
                                // reformatting.
                                binding.tvVipInfo.setText("畅学会员将于" + user.getVip_end_time() + "到期");
                                binding.tvBuy.setText("续费");
                            } else {
                                binding.clVip1.setVisibility(View.VISIBLE);
                                binding.clVip2.setVisibility(View.GONE);
                                binding.tvBuy.setText("立即开通");
                            }
                        }

                        List<VipGroupItemBean> groups = configBean.getGroups();
                        // Null groups leave the previous list untouched; a non-null list replaces
                        // it entirely, so an empty list disables the buy button.
                        if (groups != null) {
                            groupItemBeanList.clear();
                            groupItemBeanList.addAll(groups);
                        }
                    }

                    // Runs even when configBean is null, which resets the benefits list to empty.
                    initVipContentView(configBean != null ? configBean.getContent() : null);
                }, e -> {
                    // On error the panels keep whatever the layout or a previous load set.
                    dismissLoadingDialog();
                }));
    }

    /**
     * Initialized at construction, so it is non-null before init; loadData writes it and the buy
     * button reads it.
     */
    private List<VipGroupItemBean> groupItemBeanList = new ArrayList<>();

    private void initClickListener() {
        binding.ibBack.setOnClickListener(v -> NavigationUtil.back(VipMainFragment.this));

        binding.tvBuy.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Before the first successful load, or when the server returned no groups, the
                // click does nothing.
                if (groupItemBeanList != null && groupItemBeanList.size() > 0) {
                    new VipBuyDialog(getContext(), groupItemBeanList)
                            .setOnOperateListener(new VipBuyDialog.OnOperateListener() {
                                @Override
                                public void operate(int flag, VipGroupItemBean itemBean) {
                                    // 2: pay button
                                    if (flag == 2 && itemBean != null) {
                                        vipBuy(itemBean);
                                    }
                                }
                            })
                            .show();
                }
            }
        });

        binding.tvPayProtocal.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("title", "付费协议");
                bundle.putString("url", ConstantValue.PAY_PROTOCAL);
                gotoActivity(WebActivity.class, bundle);
            }
        });

        binding.tvBuyRecord.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                NavigationUtil.navigate(VipMainFragment.this, R.id.action_to_vip_order);
            }
        });
    }

    private void initPayResultDialog() {
        payResultDialog = new PayResultDialog(getContext());
        payResultDialog.setOnOperateListener(new PayResultDialog.OnOperateListener() {
            @Override
            public void operate(int flag) {
                // Flag 0 drops the pending code without a toast; flag 1 reports it through
                // handlePayResult.
                if (flag == 0) {
                    wxPayRespCode = -3;
                } else if (flag == 1) {
                    handlePayResult();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showPendingPayResult();
    }

    private void showPendingPayResult() {
        // -3 means nothing pending, so resuming without a payment shows no dialog.
        if (wxPayRespCode != -3) {
            if (payResultDialog == null) {
                initPayResultDialog();
            }
            // Stops a second show when the broadcast and onResume both reach here while the dialog
            // is already up.
            if (!payResultDialog.isShowing()) {
                payResultDialog.show();
            }
        }
    }

    private void handlePayResult() {
        // Codes other than -1, 0 and -2 show no toast but are still cleared below.
        if (wxPayRespCode == -1) {
            showToast("支付失败");
        } else if (wxPayRespCode == 0) {
            showToast("支付成功");
            // Reloads so a new member sees the member panel and the new end time.
            loadData();
        } else if (wxPayRespCode == -2) {
            showToast("支付已取消");
        }

        // Clearing keeps onResume from showing the same result again.
        wxPayRespCode = -3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (wxPayResultReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(wxPayResultReceiver);
        }
    }

    private void vipBuy(VipGroupItemBean itemBean) {
        delayShowLoadingDialog();
        RetrofitService.getService(AccountService.class)
                .vipBuy(getToken(), itemBean.getId() + "", ConstantValue.PLATE)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<PayAppBean>(getContext(), payAppBean -> {
                    dismissLoadingDialog();

                    if (payAppBean != null) {
                        // Each PayReq field is copied one-to-one from the server's signed order;
                        // packageValue comes from getPackageX.
                        PayReq req = new PayReq();
                        req.appId = payAppBean.getAppid();
                        req.partnerId = payAppBean.getPartnerid();
                        req.prepayId = payAppBean.getPrepayid();
                        req.packageValue = payAppBean.getPackageX();
                        req.nonceStr = payAppBean.getNoncestr();
                        req.timeStamp = payAppBean.getTimestamp();
                        req.sign = payAppBean.getPaySign();
                        // sendReq only hands the request to WeChat; this fragment learns the
                        // outcome solely through wxPayResultReceiver.
                        wxapi.sendReq(req);
                    } else {
                        // A null order body gets a retry toast and no payment request is sent.
                        showToast("请求失败，请稍后重试");
                    }

                }, e -> {
                    dismissLoadingDialog();

                }));
    }

    /**
     * A fresh adapter over a new list is set on each call, so content from an earlier load is
     * always replaced, with an empty list for null or empty input.
     */
    private void initVipContentView(List<VipConfigBean.ContentBean> beanList) {
        List<VipConfigBean.ContentBean> dataList = new ArrayList<>();
        VipContentAdapter adapter = new VipContentAdapter(dataList);
        if (beanList != null && beanList.size() > 0) {
            dataList.addAll(beanList);
        }

        binding.rvContent.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
