/*
 * Shows whether the account is linked to WeChat and lets the user link it, or re-link it while
 * change attempts remain. loadData fetches the link status and sets the labels and the button's
 * action from it; unBindWx calls the unlink endpoint and then runs loadData again. Linking sends a
 * WeChat SendAuth request; the result comes back as a local broadcast with action WXAuth, which
 * wxBR passes to the server. The server answers with a new token or a handoff to the phone-binding
 * screen. The receiver is registered in init and unregistered in onDestroyView.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.StringUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.AESUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.bean.WXLoginResultBean;
import com.seltavio.doudouxizi.databinding.FragmentWXBindBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class WXBindFragment extends BaseFragment<FragmentWXBindBinding> {
    /**
     * Created in init with the app id; the bind button uses it to check that the app is installed
     * and to send the authorization request.
     */
    IWXAPI wxapi;

    @Override
    protected FragmentWXBindBinding getContentView(LayoutInflater inflater, ViewGroup parent) {
        return FragmentWXBindBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void init() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        // Registered before any authorization request can be sent, so the broadcast carrying the
        // result reaches wxBR while this view exists.
        localBroadcastManager.registerReceiver(wxBR, new IntentFilter("WXAuth"));
        wxapi = WXAPIFactory.createWXAPI(getContext(), ConstantValue.WX_APP_ID, true);
        binding.rlTitle.ibBack.setOnClickListener(v -> {
            NavigationUtil.back(this);
        });
        binding.rlTitle.tvTitle.setText("绑定微信号");
        loadData();
    }

    private void loadData() {
        delayShowLoadingDialog();
        RetrofitService.getService(AccountService.class)
                .wxBindCheck(getToken(), ConstantValue.PLATE)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), bean -> {
                    dismissLoadingDialog();
                    if (bean.isBind()) {
                        try {
                            // The name comes from "userInfo" in the login preferences: a Base64
                            // (NO_WRAP) string holding a Java-serialized MemberBean. When it is
                            // empty, the name label keeps its layout text.
                            String userStr = (String) getFromLoginSp("userInfo", "");
                            if (!TextUtils.isEmpty(userStr)) {
                                ByteArrayInputStream bi = new ByteArrayInputStream(Base64.decode(userStr, Base64.NO_WRAP));
                                ObjectInputStream oi = new ObjectInputStream(bi);
                                MemberBean user = (MemberBean) oi.readObject();
                                binding.tvName.setText(StringUtils.null2Length0(user.getName()));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        String txt = "已绑定微信，可换绑次数还剩" + bean.getNums() + "次 ";
                        SpannableString spannableString = new SpannableString(txt);
                        // Example: with nums 3 the text "已绑定微信，可换绑次数还剩3次 " has 16 characters, so
                        // both spans cover offsets 12 to 15, the three characters before the
                        // trailing space, and this first span colors them green.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#28c445")), 12, txt.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE); //字体颜色
                        // The second span gives a bold look by stroking glyph outlines 0.7px wide
                        // as well as filling them. Applying it in both the measure and draw states
                        // keeps the measured width the same as what is drawn.
                        spannableString.setSpan(new MetricAffectingSpan() {
                            @Override
                            public void updateMeasureState(TextPaint textPaint) {
                                updateTypeface(textPaint);
                            }

                            @Override
                            public void updateDrawState(TextPaint textPaint) {
                                updateTypeface(textPaint);

                            }

                            private void updateTypeface(@NonNull Paint p) {
                                p.setStrokeWidth(0.7f);
                                p.setStyle(Paint.Style.FILL_AND_STROKE);
                            }
                        }, 12, txt.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE); //字体风格

                        binding.tvInfo.setText(spannableString);
                        binding.tvNext.setText("更换绑定微信");
                        // The button gets the unlink action only while attempts remain; when nums
                        // is 0 this call leaves its listener as it was.
                        if (bean.getNums() > 0) {
                            binding.tvNext.setOnClickListener(new CheckFastClickListener() {
                                @Override
                                public void onClick(View v) {
                                    super.onClick(v);
                                    unBindWx();
                                }
                            });
                        }

                    } else {
                        binding.tvName.setText("暂未绑定微信");
                        binding.tvInfo.setText("绑定微信后，可使用微信一键登录");
                        binding.tvNext.setText("立即绑定");
                        binding.tvNext.setOnClickListener(new CheckFastClickListener() {
                            @Override
                            public void onClick(View v) {
                                super.onClick(v);
                                // Without the app installed, the request cannot be handled, so the
                                // user gets a message and nothing is sent.
                                if (!wxapi.isWXAppInstalled()) {
                                    showToast("您未安装微信");
                                    return;
                                }
                                SendAuth.Req req = new SendAuth.Req();
                                req.scope = "snsapi_userinfo";
                                // Fixed state value; the receiver does not read it back.
                                req.state = "none";
                                wxapi.sendReq(req);
                            }
                        });
                    }
                }, e -> {
                    dismissLoadingDialog();
                }));
    }

    /**
     * 解绑微信号
     */
    final void unBindWx() {
        delayShowLoadingDialog();
        RetrofitService.getService(AccountService.class)
                .wxUnbind(getToken(), ConstantValue.PLATE)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), o -> {
                    dismissLoadingDialog();
                    // After a successful unlink, the status is fetched again, so the screen moves
                    // to the unlinked state with the bind action.
                    loadData();
                }, e -> {
                    // On failure, only the dialog is dismissed and the screen stays as it was.
                    dismissLoadingDialog();
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (wxBR != null) {
            // Pairs with the registration in init, so a destroyed view no longer receives
            // authorization results.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(wxBR);
        }
    }

    /**
     * Handles the WXAuth broadcast: takes the authorization code from the intent and sends it to
     * wxLogin.
     */
    private BroadcastReceiver wxBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("_wxapi_sendauth_resp_token");
            Log.d("wys", "wxapi_code received");
            delayShowLoadingDialog();
            RetrofitService.getService(AccountService.class)
                    .wxLogin(code)
                    .compose(new ThreadTransformer<>())
                    .subscribe(bean -> {

                        dismissLoadingDialog();
                        if (bean.getError() != 0) {
                            showToast(TextUtils.isEmpty(bean.getMessage()) ? "绑定失败，请稍后重试" : bean.getMessage());
                        } else {
                            // isWx_bind true means the account is now linked. The returned token
                            // is AES-encrypted before it is saved under "token", and the screen
                            // closes.
                            if (bean.getData().isWx_bind()) {   //绑定成功
                                String token = AESUtil.encrypt(bean.getData().getToken());
                                saveToLoginSp("token", token);
                                showToast("绑定成功");
                                NavigationUtil.back(WXBindFragment.this);
                            } else {
                                //跳转到手机绑定页面
                                Bundle bundle = new Bundle();
                                // Otherwise the openid goes to the phone-binding screen with
                                // fromTag wxBind. This fragment's own arguments are copied in
                                // afterwards, so an argument with the same key replaces either of
                                // those two values.
                                bundle.putString("openId", bean.getData().getOpenid());
                                bundle.putString("fromTag", "wxBind");
                                if (getArguments() != null) {
                                    bundle.putAll(getArguments());
                                }
                                NavigationUtil.navigate(WXBindFragment.this, R.id.action_to_phone_binding, bundle);
                            }
                        }

                    }, e -> {
                        // A network or stream error keeps the current screen and shows the generic
                        // failure message.
                        dismissLoadingDialog();
                        showToast("绑定失败，请稍后重试");
                    });
        }
    };
}
