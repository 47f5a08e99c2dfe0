/*
 * Shows the user's balance and commission, loads them from the account service when the page opens
 * and on pull-to-refresh, and lets the user start a withdrawal. The last successful response is
 * kept in memberBean, and the withdraw button reads it to decide whether to open the amount
 * dialog. A confirmed amount is sent as a withdraw request, and its success reloads the profile so
 * the shown balance updates. The back and withdraw-log buttons navigate away.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MyClassicsHeader2;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.databinding.FragmentBalanceMainBinding;
import com.seltavio.doudouxizi.view.WithdrawMoneyDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;

/**
 * Description 余额主页面
 */
public class BalanceMainFragment extends BaseFragment<FragmentBalanceMainBinding> {

    /**
     * Latest profile returned by loadMemberInfo; it stays null until the first successful
     * response, which is why the withdraw button checks it and otherwise only shows a toast.
     */
    private MemberBean memberBean;

    @Override
    protected FragmentBalanceMainBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentBalanceMainBinding.inflate(inflater,container,false);
    }

    @Override
    protected void init() {
        // Dark status bar mode is applied only on API 23 and later; older devices keep the
        // default.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        }

        initRefreshView();

        iniClickListener();

        //加载用户信息
        loadMemberInfo(true);

    }

    /**
     * Pull-to-refresh reloads without the loading dialog, since the refresh header already shows
     * progress; loadMemberInfo ends the refresh on both success and error.
     */
    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader2(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMemberInfo(false);
            }
        });
    }

    private void iniClickListener() {
        binding.ibBack.setOnClickListener(v -> NavigationUtil.back(this));

        binding.tvRight.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                NavigationUtil.navigate(v,R.id.action_to_withdraw_log);
            }
        });

        binding.tvWithdraw.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (memberBean!=null){
                    // The score string is compared as a BigDecimal, so scale is ignored: "0",
                    // "0.0" and "0.00" all count as zero, while "12.50" is above zero and opens
                    // the dialog. A non-numeric string makes the constructor throw
                    // NumberFormatException.
                    BigDecimal userScore = new BigDecimal(memberBean.getUser_score());
                    if (userScore.compareTo(new BigDecimal("0.00"))>0){
                        new WithdrawMoneyDialog(getContext())
                                .setOnOperateListener(new WithdrawMoneyDialog.OnOperateListener() {
                                    @Override
                                    public void operate(int type, String money) {
                                        // Only operate type 2 is treated as a confirmed
                                        // withdrawal; any other type does nothing here.
                                        if (type == 2) {
                                            //确认提现
                                            withdrawMoney(money);
                                        }
                                    }
                                })
                                .show(memberBean.getUser_score());
                    }else {
                        showToast("余额为0无法提现");
                    }
                }else {
                    showToast("用户信息为空，请稍后重试");
                }
            }
        });

    }

    /**
     * Passing true shows the delayed loading dialog, as on first load and after a withdrawal;
     * false is used by pull-to-refresh. Both callbacks dismiss the dialog and finish the refresh,
     * so neither path leaves a spinner running.
     */
    private void loadMemberInfo(boolean showProgressBar){
        if (showProgressBar) {
            delayShowLoadingDialog();
        }

        RetrofitService.getService(AccountService.class)
                .getAccountInfo(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(),
                        memberBean -> {
                            dismissLoadingDialog();
                            if (binding.srlView!=null){
                                binding.srlView.finishRefresh();
                            }
                            // A null body is reported as a failed request and leaves the previous
                            // memberBean and the shown amounts in place.
                            if (memberBean !=null){
                                this.memberBean = memberBean;

                                SpannableString balanceText = new SpannableString("¥"+this.memberBean.getUser_score());
                                // The 16dp size span covers index 0 to 1, the currency sign only,
                                // so the amount after it keeps the text view's own size; for
                                // "¥12.50" only "¥" is resized.
                                balanceText.setSpan(new AbsoluteSizeSpan(16,true),0,1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                binding.tvYue.setText(balanceText);

                                SpannableString commissionText = new SpannableString("¥"+this.memberBean.getBouns_all());
                                commissionText.setSpan(new AbsoluteSizeSpan(16,true),0,1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                binding.tvYongjin.setText(commissionText);
                            }else {
                                showToast("请求失败，请稍后重试");
                            }
                },throwable -> {
                    dismissLoadingDialog();
                    if (binding.srlView!=null){
                        binding.srlView.finishRefresh();
                    }
                }));

    }

    /**
     * Sends the amount from the dialog with the user's token and the PLATE constant. On success it
     * reloads the profile with the loading dialog so the new balance is shown; on error only the
     * dialog is dismissed.
     */
    private void withdrawMoney(String money){
        delayShowLoadingDialog();

        RetrofitService.getService(AccountService.class)
                .accountDraw(getToken(),money, ConstantValue.PLATE)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(),
                        result->{
                            dismissLoadingDialog();
                            showToast("提现请求已提交");
                            loadMemberInfo(true);
                        },throwable -> {
                    dismissLoadingDialog();
                }));
    }
}
