/*
 * Shows the screen for entering the SMS code sent to the bound phone number. It takes the number
 * from the "phone" argument, shows a hint ending in the number's last four digits, and runs a
 * 60-second countdown on the resend label. Without a number it only shows a toast and starts no
 * countdown.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MNPasswordEditText;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.databinding.FragmentModifyBindedPhoneSMSBinding;

/**
 * Description 填写短信验证码
 */
public class ModifyBindedPhoneSMSFragment extends BaseFragment<FragmentModifyBindedPhoneSMSBinding> {

    private String phone = "";

    @Override
    protected FragmentModifyBindedPhoneSMSBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentModifyBindedPhoneSMSBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        binding.rlTitle.tvTitle.setVisibility(View.INVISIBLE);
        binding.rlTitle.ibBack.setOnClickListener(view -> NavigationUtil.back(this));

        binding.tvResend.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });

        // The arguments may be absent or have no "phone" key; getString then gives null, which the
        // isEmpty check below treats as a missing number.
        if (getArguments()!=null){
            phone = getArguments().getString("phone");
        }

        if (!TextUtils.isEmpty(phone)){
            binding.tvHint.setText(getHintTxt(phone));
            // setOnClickListener makes a view clickable, so disabling has to come after the
            // listener set above; the timer's onFinish makes it clickable again.
            binding.tvResend.setClickable(false);
            binding.tvResend.setTextColor(getResources().getColor(R.color.color_80282a32));
            countDownTimer.start();

            binding.etCode.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
                @Override
                public void onTextChange(String s, boolean isComplete) {
                }
            });
        }else {
            showToast("手机号为空，请稍后重试");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    /**
     * Replaces the "tailNum" placeholder in the string resource with the last four characters, so
     * "13800001234" gives "1234"; numbers of four characters or fewer are used whole.
     */
    private String getHintTxt(String phone){
        String content = getString(R.string.txt_sms_to_phone_please_check_out);

        if (phone.length()>4){
            return content.replace("tailNum",phone.substring(phone.length() - 4));
        }else {
            return content.replace("tailNum",phone);
        }
    }

    /**
     * The same 60-second, 1-second-tick countdown, with the label showing whole seconds left; as a
     * field initialiser it is created at construction, so it exists before init starts it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (null==binding.tvResend){
                return;
            }
            binding.tvResend.setText("重新发送("+(millisUntilFinished / 1000 )+")");
        }

        @Override
        public void onFinish() {
            if (null==binding.tvResend){
                return;
            }
            binding.tvResend.setText("重新发送");
            binding.tvResend.setTextColor(getResources().getColor(R.color.color_282a32));
            binding.tvResend.setClickable(true);
        }
    };

}
