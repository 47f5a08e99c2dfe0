/*
 * Binds a phone number, verified by SMS, to the WeChat account given by the openId argument. The
 * code button checks the number and requests an SMS through bindSMS; on success it disables itself
 * for a 60-second countdown. The confirm button sends phone, code and openId to wxBind. A map
 * response becomes a LoginResultBean, its token is encrypted and saved, and toTag decides how the
 * activity ends, as on the WeChat login screen. fromTag "wxBind" changes only the status bar
 * colour and the success text.
 */
package com.seltavio.doudouxizi.start.fragment;

import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.RegexUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.AESUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.LoginResultBean;
import com.seltavio.doudouxizi.databinding.FragmentPhoneBindingBinding;
import com.seltavio.doudouxizi.main.MainActivity;

import io.reactivex.disposables.Disposable;

/**
 * 手机绑定
 */
public class PhoneBindingFragment extends BaseFragment<FragmentPhoneBindingBinding> {

    private String openId;
    private String toTag;
    private String fromTag;
    /**
     * Set in doOnSubscribe so onDestroyView can cancel a bind still in flight; the SMS request
     * keeps no handle.
     */
    private Disposable bindDisposable;

    /**
     * Runs 60 s with a tick each second, and the label shows whole seconds left: 59500 ms
     * remaining prints "重新发送(59)" because of integer division.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (binding.tvGetVerifyCode == null){
                return;
            }
            binding.tvGetVerifyCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            if (binding.tvGetVerifyCode == null){
                return;
            }
            // Finishing restores the active colour and re-enables the button that a successful SMS
            // request disabled.
            binding.tvGetVerifyCode.setText("获取验证码");
            binding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_ec6747));
            binding.tvGetVerifyCode.setEnabled(true);
        }
    };

    @Override
    protected FragmentPhoneBindingBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneBindingBinding.inflate(inflater, container, false);
    }


    @Override
    protected void init() {
        if (getArguments() != null) {
            openId = getArguments().getString("openId");
            toTag = getArguments().getString("toTag");
            fromTag = getArguments().getString("fromTag");
            // Only a fromTag of "wxBind" on API 23 or later recolours the status bar to match the
            // page.
            if ("wxBind".equals(fromTag)){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
                }
            }
        }
        binding.rlTitle.tvTitle.setText("绑定手机号码");
        initClickListener();
    }

    private void initClickListener() {
        binding.rlTitle.ibBack.setOnClickListener(v-> NavigationUtil.back(this));
        binding.tvGetVerifyCode.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                // The trimmed number must be non-empty and pass the simple mobile check before any
                // request is sent.
                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("手机号格式有误");
                    return;
                }

                // The button is disabled only after the SMS request succeeds, so a failed request
                // leaves it usable and starts no countdown.
                delayShowLoadingDialog();
                RetrofitService.getService(AccountService.class).bindSMS(phone, ConstantValue.PLATE)
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver(getContext(),(b) -> {
                            dismissLoadingDialog();
                            binding.tvGetVerifyCode.setEnabled(false);
                            binding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_bcbcbc));
                            countDownTimer.start();
                        },(e) -> {
                            // This error callback only hides the dialog.
                            dismissLoadingDialog();
                        }));
            }
        });

        binding.tvConfirm.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("手机号格式有误");
                    return;
                }
                // The code only has to be non-empty; its format is left to the server.
                String code = binding.etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }
                delayShowLoadingDialog();
                RetrofitService.getService(AccountService.class).wxBind(phone, code, ConstantValue.PLATE, openId)
                        .compose(new ThreadTransformer<>())
                        .doOnSubscribe(d -> bindDisposable = d)
                        .subscribe(new ConsumerObserver(getContext(),bean -> {
                            dismissLoadingDialog();
                                // The result arrives untyped; only a LinkedTreeMap, the shape Gson
                                // gives a JSON object, is turned into a LoginResultBean by a JSON
                                // round trip, and any other shape just hides the dialog.
                                if (bean instanceof LinkedTreeMap) {
                                    Gson gson = new Gson();
                                    LoginResultBean loginBean = gson.fromJson(gson.toJson(bean), LoginResultBean.class);

                                    if ("wxBind".equals(fromTag)){
                                        showToast("绑定成功");
                                    }else {
                                        showToast("登录成功");
                                    }
                                    // The token is stored the same way as in WeChat login,
                                    // encrypted under "token", and then status 1 is saved.
                                    saveToLoginSp("token", AESUtil.encrypt(loginBean.getToken()));

                                    saveLoginStatus(1);
                                    // A toTag of "main" opens MainActivity; anything else, null
                                    // included, finishes with result 302.
                                    if ("main".equals(toTag)) {
                                        gotoActivity(MainActivity.class);
                                        getActivity().finish();
                                    } else {
                                        getActivity().setResult(302);
                                        getActivity().finish();
                                    }
                                }
                        },(e) -> {
                            dismissLoadingDialog();
                        }));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the ticks from updating the label after the view is destroyed, and a
        // bind still under way from finishing a screen that is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (bindDisposable != null) {
            bindDisposable.dispose();
        }
    }
}
