/*
 * Runs a phone-number sign-in screen. As the number is typed, it queries the account state to show
 * or hide the invite-code row. A send-code button requests an SMS and starts a 60-second countdown
 * on itself. A confirm button submits phone, code and invite code. On success the token is stored
 * encrypted, the login status is saved, and the host activity either opens MainActivity or
 * finishes with result 302, chosen by the "toTag" argument read in init. The shared timer and
 * login subscription are released in onDestroyView.
 */
package com.seltavio.doudouxizi.start.fragment;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.seltavio.doudouxizi.bean.LoginResultBean;
import com.seltavio.doudouxizi.databinding.FragmentPhoneLoginRegisterBinding;
import com.seltavio.doudouxizi.main.MainActivity;

import io.reactivex.disposables.Disposable;

public class PhoneLoginRegisterFragment extends BaseFragment<FragmentPhoneLoginRegisterBinding> {

    /**
     * Built once per fragment instance in the constructor and reused for every send. It ticks each
     * second for 60 seconds.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read from the arguments in init. Only the value "main" changes where a successful login
     * leads; null or any other value finishes with result 302.
     */
    private String toTag;
    /**
     * Captured through doOnSubscribe so that onDestroyView can cancel a login that is still in
     * flight.
     */
    private Disposable loginDisposable;

    public PhoneLoginRegisterFragment() {
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the update when the button view is absent.
                if (binding.tvGetVerifyCode == null) {
                    return;
                }
                // Integer division floors the remaining time. For example, millisUntilFinished
                // 45300 gives 45, so the label shows 45.
                binding.tvGetVerifyCode.setText("重新发送(" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                if (binding.tvGetVerifyCode == null) {
                    return;
                }
                // Restores the label, colour and enabled state that the send-code success handler
                // changed.
                binding.tvGetVerifyCode.setText("获取验证码");
                binding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_ec6747));
                binding.tvGetVerifyCode.setEnabled(true);
            }
        };

    }

    @Override
    protected FragmentPhoneLoginRegisterBinding getContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentPhoneLoginRegisterBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            toTag = getArguments().getString("toTag");
        }
        binding.rlTitle.tvTitle.setText("手机号登录/注册");
        initClickListener();
    }

    private void initClickListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The state query fires only when exactly 11 characters are present. Any other
                // length hides the invite-code row at once without a request.
                if (s.length() == 11) {
                    String phone = s.toString();
                    RetrofitService.getService(AccountService.class).commonAccountState(phone)
                            .compose(new ThreadTransformer<>())
                            .subscribe((bean) -> {
                                // Replies can come back after the user has edited the number.
                                // Comparing the captured phone with the current text drops stale
                                // replies.
                                if (bean != null && phone.equals(binding.etPhone.getText().toString())) {
                                    // An error code of 0 hides the invite-code row; any other code
                                    // shows it. A failed request leaves the row as it was.
                                    if (bean.getError() == 0) {
                                        binding.llInviteCode.setVisibility(View.GONE);
                                    } else {
                                        binding.llInviteCode.setVisibility(View.VISIBLE);
                                    }
                                }
                            }, (e) -> {
                            })
                            .isDisposed();
                } else {
                    binding.llInviteCode.setVisibility(View.GONE);
                }
            }
        });

        binding.rlTitle.ibBack.setOnClickListener(v -> {
            NavigationUtil.back(this);
        });

        // 获取验证码
        binding.tvGetVerifyCode.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                // Rejects input that fails the utility library's simple mobile-number pattern
                // before any network call is made.
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("手机号格式有误");
                    return;
                }
                delayShowLoadingDialog();
                RetrofitService.getService(AccountService.class).loginSMS(phone)
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver(getContext(),
                                o -> {
                                    // The loading dialog is dismissed on both the success path and
                                    // the error path, so it never stays up after the request ends.
                                    dismissLoadingDialog();
                                    // Disabling the button during the countdown blocks repeat SMS
                                    // requests until onFinish re-enables it.
                                    binding.tvGetVerifyCode.setEnabled(false);
                                    binding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_bcbcbc));
                                    countDownTimer.start();
                                },
                                e -> {
                                    dismissLoadingDialog();
                                }));
            }
        });

        //确认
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
                String verityCode = binding.etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(verityCode)) {
                    showToast("请输入验证码");
                    return;
                }
                // The invite code is optional. It is sent as typed, possibly empty, even when the
                // row is hidden.
                String inviteCode = binding.etInviteCode.getText().toString().trim();
                delayShowLoadingDialog();
                RetrofitService.getService(AccountService.class).login(phone, verityCode, inviteCode)
                        .compose(new ThreadTransformer<>())
                        .doOnSubscribe(d -> loginDisposable = d)
                        .subscribe(new ConsumerObserver(getContext(),
                                o -> {
                                    dismissLoadingDialog();
                                    // Only a LinkedTreeMap payload is handled. With any other
                                    // payload type, the dialog closes without a toast, token or
                                    // navigation.
                                    if (o instanceof LinkedTreeMap) {
                                        Gson gson = new Gson();
                                        // Serialising the generic map back to JSON and parsing it
                                        // again turns it into a typed LoginResultBean.
                                        LoginResultBean bean = gson.fromJson(gson.toJson(o), LoginResultBean.class);
                                        showToast("登录成功");
                                        // The token is saved AES-encrypted under the "token" key
                                        // before the login status is set.
                                        saveToLoginSp("token", AESUtil.encrypt(bean.getToken()));
                                        saveLoginStatus(1);
                                        // With "main", MainActivity is started and the current
                                        // activity closed. Otherwise the activity finishes with
                                        // result code 302 for its caller.
                                        if ("main".equals(toTag)) {
                                            gotoActivity(MainActivity.class);
                                            getActivity().finish();
                                        } else {
                                            getActivity().setResult(302);
                                            getActivity().finish();
                                        }
                                    }
                                },
                                e -> {
                                    dismissLoadingDialog();
                                }));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks from updating a view that no longer exists. The timer object is kept, so a
        // recreated view can start it again. A login still under way is cancelled.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (loginDisposable != null) {
            loginDisposable.dispose();
        }
    }
}
