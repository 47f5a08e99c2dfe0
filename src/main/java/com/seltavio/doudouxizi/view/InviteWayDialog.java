/*
 * Shows a full-width dialog at the bottom of the screen with three invite choices and a close
 * button. When it closes, it reports a code to OnOperateListener: 0 for close (or a toggled-off
 * show), and 1, 2 or 3 for the three choices. The dialog is built once in the constructor, and
 * show() resets the code and toggles visibility. Outside taps and the back key do not close it, so
 * the buttons are the only way out.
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

public class InviteWayDialog {
    private OnOperateListener listener;

    private Context mCtx;
    private Dialog dialog;


    /**
     * Choice code read by onDismiss: 0 by default, 1 to 3 for the option rows.
     */
    private int instruct;


    public InviteWayDialog(Context mCtx) {
        this.mCtx = mCtx;
        initDialog();
    }

    public InviteWayDialog setOnOperateListener(OnOperateListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // Reset so that a toggle-close, or the close button, reports 0 rather than the previous
        // choice.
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

    private void initDialog() {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.dialog_invite_way, null);

        dialog = new Dialog(mCtx, R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        // With cancel and outside-cancel both off, only the four clickable views below can close
        // the dialog.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                if (listener != null) {
                    listener.operate(instruct);
                }
            }
        });

        // The code is assigned after dismiss(); onDismiss still sees it because the dismiss
        // callback is delivered later as a posted message.
        view.findViewById(R.id.ll_weixin_haoy).setOnClickListener(view1 -> {
            dialog.dismiss();
            instruct = 1;
        });
        view.findViewById(R.id.ll_weixin_pengyq).setOnClickListener(view1 -> {
            dialog.dismiss();
            instruct = 2;
        });
        view.findViewById(R.id.ll_tuguang_erweima).setOnClickListener(view1 -> {
            dialog.dismiss();
            instruct = 3;
        });
        view.findViewById(R.id.tv_close).setOnClickListener(view1 -> {
            dialog.dismiss();
            instruct = 0;
        });



        initWindowAttribute(view);

    }



    /**
     * Makes the window full width and anchors it to the bottom edge with a slide animation; the
     * height is taken from measuring the inflated view, so the window fits its content.
     */
    private void initWindowAttribute(View view) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.PopupWindow_anim_bottom2);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = SizeUtils.getMeasuredHeight(view);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public interface OnOperateListener {
        void operate(int operateType);
    }


}
