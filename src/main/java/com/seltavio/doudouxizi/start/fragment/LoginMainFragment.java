/*
 * Offers two ways into an account: a link to the phone login and register screen, and a WeChat
 * authorization request, and both are refused until the agreement box is checked. The WeChat
 * request goes out through the IWXAPI made in init. The answer comes back as a local "WXAuth"
 * broadcast, and its code is exchanged through AccountService.wxLogin. A bound account has its
 * token encrypted and saved, then the activity opens MainActivity or finishes with result 302,
 * depending on toTag. An unbound account moves to phone binding with its openId plus this
 * fragment's arguments.
 */
package com.seltavio.doudouxizi.start.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.AESUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.databinding.FragmentLoginMainBinding;
import com.seltavio.doudouxizi.main.MainActivity;
import com.seltavio.doudouxizi.main.WebActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;

/**
 * 登录注册页
 */
public class LoginMainFragment extends BaseFragment<FragmentLoginMainBinding> {
    /**
     * Read from the arguments; only "main" opens MainActivity after login, and any other value,
     * null included, finishes the activity with result 302.
     */
    private String toTag;
    private IWXAPI wxapi;
    /**
     * Holds only the latest wxLogin request, so onDestroyView can dispose it.
     */
    private Disposable wxLoginDisposable;

    /**
     * Receives the WeChat authorization result as the local "WXAuth" broadcast. It is registered
     * in init and unregistered in onDestroyView, which also cancels a login still under way.
     */
    private BroadcastReceiver wxBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The authorization code is passed to wxLogin as read from the broadcast extra.
            String code = intent.getStringExtra("_wxapi_sendauth_resp_token");
            Log.d("wys", "wxapi_code received");

            delayShowLoadingDialog("登录中");
            wxLoginDisposable = RetrofitService.getService(AccountService.class).wxLogin(code)
                    .compose(new ThreadTransformer<>())
                    .subscribe(bean -> {
                        dismissLoadingDialog();
                        // A non-zero error shows the server's message, or a generic failure text
                        // when that message is empty.
                        if (bean.getError() != 0) {
                            showToast(TextUtils.isEmpty(bean.getMessage()) ? "登录失败，请稍后重试" : bean.getMessage());
                        } else {
                            // When isWx_bind is true the response already carries a token and
                            // login completes here; otherwise the user is sent on to bind a phone
                            // number.
                            if (bean.getData().isWx_bind()) {
                                // The token is stored AES-encrypted under "token" in the login
                                // preferences, and status 1 is saved after it.
                                String token = AESUtil.encrypt(bean.getData().getToken());
                                saveToLoginSp("token", token);
                                showToast("登录成功");
                                saveLoginStatus(1);
                                if ("main".equals(toTag)) {
                                    gotoActivity(MainActivity.class);
                                    getActivity().finish();
                                } else {
                                    // Any toTag other than "main" ends the flow with result code
                                    // 302 for the activity that started this one.
                                    getActivity().setResult(302);
                                    getActivity().finish();
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                // openId is put in first, so an "openId" key in the arguments
                                // would overwrite it in putAll; toTag travels along so the binding
                                // screen ends the flow the same way.
                                bundle.putString("openId",bean.getData().getOpenid());
                                if (getArguments() != null) {
                                    bundle.putAll(getArguments());
                                }
                                NavigationUtil.navigate(LoginMainFragment.this, R.id.action_to_phone_binding, bundle);
                            }
                        }
                    }, e -> {
                        // Network or parsing failures show a generic message, since no server text
                        // is available.
                        dismissLoadingDialog();
                        showToast("登录失败，请稍后重试");

                    });
        }
    };


    @Override
    protected FragmentLoginMainBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginMainBinding.inflate(inflater, container, false);
    }


    @Override
    protected void init() {
        if (getArguments() != null) {
            toTag = getArguments().getString("toTag");
        }

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(wxBR, new IntentFilter("WXAuth"));

        // The third argument asks the SDK to check the app signature.
        wxapi = WXAPIFactory.createWXAPI(getContext(), ConstantValue.WX_APP_ID, true);
        initClickListener();
        initProtocal();
    }

    private void initClickListener() {
        binding.tvLoginRegister.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The fragment's arguments travel with the navigation, so toTag reaches the phone
                // login screen too.
                if (binding.cbProtocal.isChecked()) {
                    Bundle bundle = new Bundle();
                    if (getArguments() != null) {
                        bundle.putAll(getArguments());
                    }
                    NavigationUtil.navigate(LoginMainFragment.this, R.id.action_to_phone_login_register, bundle);
                } else {
                    showToast("请勾选同意协议按钮");
                }
            }
        });

        binding.flWxLogin.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (binding.cbProtocal.isChecked()) {
                    // Without WeChat installed the request has nowhere to go, so a toast ends the
                    // click.
                    if (!wxapi.isWXAppInstalled()) {
                        showToast("您未安装微信");
                        return;
                    }
                    SendAuth.Req req = new SendAuth.Req();
                    // The request asks for the snsapi_userinfo scope with a fixed state of "none";
                    // the answer arrives later through the WXAuth broadcast, not from sendReq.
                    req.scope = "snsapi_userinfo";
                    req.state = "none";
                    wxapi.sendReq(req);
                } else {
                    showToast("请勾选同意协议按钮");
                }
            }
        });
    }

    private void initProtocal() {
        // Span offsets count characters: "用户协议" covers 8 to 12 and "隐私政策" covers 16 to 20 (end
        // exclusive), so changing this text means recomputing all four ranges.
        SpannableString spannableString = new SpannableString("同意 豆豆习字 用户协议 以及 隐私政策");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ec6747)),
                8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // updateDrawState replaces the default link look, so the link keeps the same colour as the
        // ForegroundColorSpan and gains an underline.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", ConstantValue.SOFTWARE_PROTOCAL);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_ec6747));
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpan1, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ec6747)),
                16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both links open WebActivity at the same SOFTWARE_PROTOCAL address and differ
                // only in the page title.
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", ConstantValue.SOFTWARE_PROTOCAL);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_ec6747));
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpan2, 16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not react to taps.
        binding.tvProtocal.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocal.setText(spannableString);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (wxBR != null) {
            // Once unregistered, a WeChat answer that arrives while no view exists is not handled.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(wxBR);
        }
        if (wxLoginDisposable != null) {
            // Disposing keeps the subscriber from showing toasts, navigating or finishing the
            // activity after the view is gone.
            wxLoginDisposable.dispose();
        }
    }
}
