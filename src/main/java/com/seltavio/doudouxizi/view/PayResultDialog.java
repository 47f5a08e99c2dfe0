/*
 * Shows a centered two-button dialog. When it closes, it reports 0 for the left button and 1 for
 * the right button to OnOperateListener. The dialog is built once in the constructor. show()
 * resets the code to 0 and toggles visibility, and isShowing lets callers check the state first.
 * Neither outside taps nor the back key close it.
 */
package com.seltavio.doudouxizi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.seltavio.doudouxizi.R;

public class PayResultDialog {
    private OnOperateListener listener;

    private Context mCtx;
    private Dialog dialog;

    /**
     * Outcome read by onDismiss; a toggle-close from show() reports 0.
     */
    private int instruct;


    public PayResultDialog(Context mCtx) {
        this.mCtx = mCtx;
        initDialog();
    }

    public PayResultDialog setOnOperateListener(OnOperateListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        instruct = 0;
        if (dialog == null) {
            initDialog();
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    /**
     * Returns false if the dialog was never built.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    private void initDialog() {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.dialog_pay_result, null);

        dialog = new Dialog(mCtx, R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setContentView(view);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Sets the fade animation on the params object; initWindowAttribute sets the same style
        // again through the window.
        params. windowAnimations = R.style.window_anim_alpha;

        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface idialog) {
                if (listener != null) {
                    listener.operate(instruct);
                }
            }
        });

        // Here the code is assigned before dismiss(), so the dismiss callback sees the value of
        // the button that was pressed.
        view.findViewById(R.id.tv_left).setOnClickListener(view1 -> {
            instruct = 0;
            if (dialog != null){
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_right).setOnClickListener(view1 -> {
            instruct = 1;
            if (dialog != null){
                dialog.dismiss();
            }
        });

        initWindowAttribute(view);

    }

    /**
     * Full width and centered; the height comes from measuring the inflated view, so the window
     * fits the dialog's content.
     */
    private void initWindowAttribute(View view) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.window_anim_alpha);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = SizeUtils.getMeasuredHeight(view);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public interface OnOperateListener {
        void operate(int operateType);
    }


}
