/*
 * Shows a bottom sheet where the user enters a withdrawal amount against a balance passed to
 * show(), and reports to an OnOperateListener on every dismiss. The confirm button checks the
 * amount against the balance. When it passes, the amount is stored in withdrawMoney, instruct is
 * set to 2 and the dialog is dismissed; other closes leave instruct at 1. show() must supply the
 * balance before confirm can succeed, because a null balance makes confirm simply close.
 */
package com.seltavio.doudouxizi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.utils.ToastUtil;
import com.seltavio.doudouxizi.R;

import java.math.BigDecimal;

public class WithdrawMoneyDialog {
    private Context mCtx;
    private OnOperateListener listener;
    private Dialog dialog;
    private int instruct;//1===关闭，2===提现

    /**
     * The balance as a decimal string; confirm parses it with BigDecimal, so it must be a plain
     * number.
     */
    private String money;
    /**
     * Set only when confirm passes validation.
     */
    private String withdrawMoney;

    private EditText et_money;
    private TextView tv_yue;

    public WithdrawMoneyDialog(Context mCtx) {
        this.mCtx = mCtx;
        initDialog();
    }

    public WithdrawMoneyDialog setOnOperateListener(OnOperateListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(String money) {
        this.money = money;
        instruct = 1;
        if (dialog == null) {
            initDialog();
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
        // The balance label is refreshed on every show(). The span runs from the ¥ sign to the
        // end, so only the amount is highlighted.
        if (tv_yue != null) {
            String tempStr = "当前余额 " + "¥" + money;
            SpannableString moneyStr = new SpannableString(tempStr);
            moneyStr.setSpan(new ForegroundColorSpan(mCtx.getResources().getColor(R.color.color_main)), tempStr.indexOf("¥"), tempStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_yue.setText(moneyStr);
        }
    }

    private void initDialog() {
        View contentView = LayoutInflater.from(mCtx).inflate(R.layout.dialog_withdraw_money, null);
        dialog = new Dialog(mCtx, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                // Runs on every dismiss, including back-key and outside-tap closes. instruct tells
                // the listener whether withdrawMoney is a confirmed amount (2) or the dialog was
                // just closed (1).
                if (listener != null) {
                    listener.operate(instruct, withdrawMoney);
                }
            }
        });
        tv_yue = contentView.findViewById(R.id.tv_yue);
        et_money = contentView.findViewById(R.id.et_money);

        contentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Without the field or a balance there is nothing to check, so the dialog closes as a
            // plain close.
            if (et_money == null || money == null) {
                instruct = 1;
                dialog.dismiss();
                return;
            }
            String amount = et_money.getText().toString();
            if (TextUtils.isEmpty(amount)) {
                ToastUtil.showToast(mCtx, "请输入提现金额");
                return;
            }
            // A leading dot gets a zero in front, so ".5" becomes "0.5" before parsing.
            if (amount.charAt(0) == '.') {
                amount = "0" + amount;
            }
            // A zero or negative amount, such as "0" or "0.00", is rejected with a toast and the
            // dialog stays open.
            if (new BigDecimal(amount).compareTo(new BigDecimal("0.00")) <= 0) {
                ToastUtil.showToast(mCtx, "请输入提现金额");
                return;
            }
            // The amount may equal the balance but not exceed it; with a balance of 10.00 and an
            // amount of 12 the compare is below zero and the amount is refused.
            if (new BigDecimal(money).compareTo(new BigDecimal(amount)) < 0) {
                ToastUtil.showToast(mCtx, "余额不足，无法提现");
                return;
            }
            withdrawMoney = amount;
            instruct = 2;
            dialog.dismiss();
        });
        initWindowAttribute(contentView);
    }

    private void initWindowAttribute(View contentView) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.PopupWindow_anim_bottom2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window height is the content view's measured height, so the sheet wraps its layout
        // at the bottom of the screen instead of filling it.
        attributes.height = SizeUtils.getMeasuredHeight(contentView);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public interface OnOperateListener {
        void operate(int instruct, String withdrawMoney);
    }
}
