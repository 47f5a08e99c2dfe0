/*
 * Second step of changing the bound phone number: the user enters a new number, requests an SMS
 * code for it, then submits the number and code together. Both buttons check the number the same
 * way, first that it is non-empty and then a simple mobile format check, and confirm also requires
 * a non-empty code. A successful code request disables the send button and starts a 60-second
 * countdown that restores it. A successful change returns to the previous screen.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.RegexUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.databinding.FragmentModifyBindedPhoneEndBinding;

public class ModifyBindedPhoneEndFragment extends BaseFragment<FragmentModifyBindedPhoneEndBinding> {

    /**
     * Counts 60 seconds in 1-second ticks; the label shows whole seconds left by integer division,
     * so 59,400 ms remaining displays as 59. The null checks keep the callbacks from touching the
     * button when the binding no longer holds it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (null==binding.tvGetVerifyCode){
                return;
            }
            binding.tvGetVerifyCode.setText("重新发送("+(millisUntilFinished / 1000 )+")");
        }

        @Override
        public void onFinish() {
            if (null==binding.tvGetVerifyCode){
                return;
            }
            // On finish the label, accent colour and enabled state are restored so another code
            // can be requested.
            binding.tvGetVerifyCode.setText("获取验证码");
            binding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_ec6747));
            binding.tvGetVerifyCode.setEnabled(true);
        }
    };

    @Override
    protected FragmentModifyBindedPhoneEndBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentModifyBindedPhoneEndBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        binding.rlTitle.tvTitle.setVisibility(View.GONE);
        binding.rlTitle.ibBack.setOnClickListener(view -> NavigationUtil.back(this));

        binding.tvGetVerifyCode.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                String phone = binding.etPhone.getText().toString().trim();

                if (TextUtils.isEmpty(phone)){
                    showToast("请输入手机号码");
                    return;
                }

                if (!RegexUtils.isMobileSimple(phone)){
                    showToast("手机号格式有误");
                    return;
                }

                // The code request sends the trimmed number with the user's token. The button is
                // disabled and the countdown started only after the request succeeds, so a failed
                // send leaves the button clickable.
                delayShowLoadingDialog("发送中");
                RetrofitService.getService(AccountService.class)
                        .mobileChangeSMS(phone,getToken())
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(getContext(),
                                result->{
                            dismissLoadingDialog();
                            showToast("发送成功");

                            //获取发送验证码
                            binding.tvGetVerifyCode.setEnabled(false);
                            binding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_bcbcbc));
                            countDownTimer.start();
                        },throwable -> {
                            dismissLoadingDialog();
                        }));
            }
        });

        binding.tvConfirm.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    showToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phone)){
                    showToast("手机号格式有误");
                    return;
                }
                // The code is checked only for being non-empty; its length and digits are left to
                // the server.
                String smsCode = binding.etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)){
                    showToast("请输入验证码");
                    return;
                }

                delayShowLoadingDialog();
                // On success the fragment navigates back; on error only the loading dialog is
                // dismissed, and the entered values stay for another try.
                RetrofitService.getService(AccountService.class)
                        .mobileChange(phone,getToken(),smsCode)
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(getContext(),
                                result->{
                                    dismissLoadingDialog();

                                    showToast("更换成功");

                                    NavigationUtil.back(ModifyBindedPhoneEndFragment.this);

                                },throwable -> dismissLoadingDialog()));

            }
        });

    }

    /**
     * Cancelling the timer here stops its ticks from updating a view that has been destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
