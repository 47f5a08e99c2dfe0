/*
 * Lets the signed-in user delete the account with an SMS code. init tints the status bar, sets the
 * title, binds listeners and fills the phone field from the saved user record; onDestroyView stops
 * any countdown and restores a white bar. The code button requests an SMS and then locks itself
 * for the number of seconds the server returns. The unregister button sends the typed code. On
 * success it wipes the LOGIN preferences, records status 0 and opens the login screen.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.bean.SmsSecondsBean;
import com.seltavio.doudouxizi.databinding.FragmentUnregisterSmsBinding;
import com.seltavio.doudouxizi.start.LoginNavActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class UnregisterSmsFragment extends BaseFragment<FragmentUnregisterSmsBinding> {

    /**
     * Holds the latest resend countdown so onDestroyView can cancel it. It stays null until a code
     * has been sent.
     */
    private CountDownTimer countDownTimer = null;

    @Override
    public FragmentUnregisterSmsBinding getContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentUnregisterSmsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops ticks from touching the button after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Puts back the white status bar that init replaced with grey.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void init() {
        // The gate is API 23, so on older devices the bar keeps its theme colour both here and in
        // onDestroyView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }
        binding.rlTitle.tvTitle.setText("注销账号");

        bindListeners();

        loadSavedPhone();
    }

    private void loadSavedPhone() {
        try {
            // The saved record is a Base64 string holding a Java-serialised MemberBean. A missing
            // or empty entry leaves the phone field untouched.
            String userInfoString = (String) getFromLoginSp("userInfo", "");
            if (TextUtils.isEmpty(userInfoString)) {
                return;
            }

            // After a NO_WRAP decode, one object is read and cast. An IO or missing-class failure
            // only prints the stack trace and leaves the field empty.
            MemberBean userInfo = (MemberBean) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(userInfoString, Base64.NO_WRAP))).readObject();

            binding.phoneText.setText(StringUtils.null2Length0(userInfo.getMobile()));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void bindListeners() {
        binding.rlTitle.ibBack.setOnClickListener(this::onBackClicked);

        binding.getCodeButton.setOnClickListener(new CheckFastClickListener() {

            @Override
            public void onClick(View v) {
                super.onClick(v);
                showLoadingDialog();
                // Only the stored token is sent. Whichever callback runs closes the loading dialog
                // opened above.
                RetrofitService.getService(AccountService.class)
                        .revokeSMS(getToken())
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(getContext(), this::onCodeSent, this::onCodeError));
            }

            private void onCodeError(Throwable err) {
                dismissLoadingDialog();
            }

            private void onCodeSent(SmsSecondsBean bean) throws IOException {
                dismissLoadingDialog();

                // The button is disabled and greyed first, which blocks a second send while the
                // countdown runs.
                binding.getCodeButton.setEnabled(false);
                binding.getCodeButton.setTextColor(getResources().getColor(R.color.color_bcbcbc));
                // The server's seconds become milliseconds with one tick per second, so 60 becomes
                // 60000 ms.
                countDownTimer = new CountDownTimer(bean.getSecond() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (binding.getCodeButton == null) {
                            return;
                        }
                        // Integer division truncates, so 42800 ms left shows 42.
                        binding.getCodeButton.setText("重新发送(" + (millisUntilFinished / 1000) + ")");
                    }

                    @Override
                    public void onFinish() {
                        if (binding.getCodeButton == null) {
                            return;
                        }
                        binding.getCodeButton.setText("获取验证码");
                        binding.getCodeButton.setTextColor(getResources().getColor(R.color.color_ec6747));
                        binding.getCodeButton.setEnabled(true);
                    }
                };
                countDownTimer.start();
            }
        });

        binding.unregisterButton.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                // The code is trimmed, and a blank code shows a prompt and sends nothing.
                String code = binding.codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }

                showLoadingDialog();
                // The token and the typed code are sent together. On error only the dialog closes,
                // so the user can press again.
                RetrofitService.getService(AccountService.class)
                        .revoke(getToken(), code)
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(getContext(), this::onUnregisterSucceeded, this::onUnregisterError));

            }

            private void onUnregisterError(Throwable err) {
                dismissLoadingDialog();
            }

            private void onUnregisterSucceeded(Object result) throws IOException {
                dismissLoadingDialog();

                showToast("账号注销成功");

                // clear removes every entry in the LOGIN file, and commit writes it synchronously,
                // so the file is already empty when the login screen starts.
                getContext().getSharedPreferences(ConstantValue.LOGIN, Context.MODE_PRIVATE).edit().clear().commit();
                saveLoginStatus(0);

                // The fragment does not finish its activity here; it only starts LoginNavActivity
                // with toTag set to "main".
                Intent intent = new Intent(getActivity(), LoginNavActivity.class);
                intent.putExtra("toTag", "main");

                startActivity(intent);
            }
        });
    }

    private void onBackClicked(View view) {
        NavigationUtil.back(this);
    }
}
