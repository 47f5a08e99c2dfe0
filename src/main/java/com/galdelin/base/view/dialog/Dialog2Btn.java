package com.galdelin.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.galdelin.base.databinding.Layout2btnDialogBinding;

/**
 * A question with two buttons: the left one reports flag 1, the right one flag 2; either closes
 * the dialog.
 */
public class Dialog2Btn extends Dialog {

    private final Layout2btnDialogBinding binding;
    private OnOperateListener listener;

    public Dialog2Btn(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = Layout2btnDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout draws its own rounded card.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.btnNo.setOnClickListener(v -> operate(1));
        binding.btnOk.setOnClickListener(v -> operate(2));
    }

    /**
     * Shows info as the question; type and style are not used (callers pass 0).
     */
    public Dialog2Btn setInfo(int type, int style, String info) {
        binding.txtHint.setText(info);
        return this;
    }

    public Dialog2Btn setLeftText(String text) {
        binding.btnNo.setText(text);
        return this;
    }

    public Dialog2Btn setRightText(String text) {
        binding.btnOk.setText(text);
        return this;
    }

    public Dialog2Btn setOnOperateListener(OnOperateListener listener) {
        this.listener = listener;
        return this;
    }

    private void operate(int flag) {
        dismiss();
        if (listener != null) {
            listener.operate(flag, "", "");
        }
    }

    public interface OnOperateListener {
        /**
         * flag 1: left button, 2: right button; the two texts are always empty here.
         */
        void operate(int flag, String inputText, String inputText2);
    }
}
