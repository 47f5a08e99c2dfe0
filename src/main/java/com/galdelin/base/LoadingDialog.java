package com.galdelin.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The loading dialog of BaseActivity and BaseFragment. A delayed show appears only if the work
 * outlasts DELAY; dismiss closes the dialog and cancels a pending show.
 */
class LoadingDialog {

    private static final long DELAY = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressDialog dialog;
    private Runnable pendingShow;

    void show(Context context, String text) {
        handler.removeCallbacks(pendingShow);
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(text == null ? "加载中…" : text);
        dialog.show();
    }

    void delayShow(Context context, String text) {
        handler.removeCallbacks(pendingShow);
        pendingShow = () -> show(context, text);
        handler.postDelayed(pendingShow, DELAY);
    }

    void dismiss() {
        handler.removeCallbacks(pendingShow);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
