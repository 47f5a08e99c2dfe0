/*
 * Gives each screen a view-binding layout, a one-time init hook, navigation helpers, toasts, a
 * loading dialog, and access to the global preferences and login token held by BaseApp. onCreate
 * adds the activity to BaseApp's list before it inflates the layout, and onDestroy removes it, so
 * BaseApp.exitApp can finish every open screen. The login-failure receiver is registered only
 * between onResume and onPause, so only a resumed screen answers the broadcast.
 */
package com.galdelin.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.utils.ToastUtil;

/**
 * Activity base: inflates the binding of getContentView, then runs init once. While resumed it
 * listens for ThreadTransformer's "LoginFailed" broadcast and answers it with jumpToLogin.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before init runs, so subclasses can use it inside init; it stays null when
     * getContentView returns null.
     */
    protected T binding;

    /**
     * One dialog per activity, reused by every show call; onDestroy dismisses it so it does not
     * outlive the activity.
     */
    private final LoadingDialog loadingDialog = new LoadingDialog();

    private final BroadcastReceiver loginFailedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Several calls can fail at once: the first leads to login, the rest are dropped
            // until the next onResume registers again.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            jumpToLogin();
        }
    };

    /**
     * The binding to show, or null for an activity without a layout.
     */
    protected abstract T getContentView(LayoutInflater inflater);

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity stays in this list until onDestroy; BaseApp.exitApp finishes each activity
        // in it.
        BaseApp.mApp.activities.add(this);
        binding = getContentView(getLayoutInflater());
        // A null binding sets no layout, but init still runs.
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        // Runs after setContentView, so the views in binding are already attached.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause; a paused activity gets no "LoginFailed"
        // broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginFailedReceiver, new IntentFilter("LoginFailed"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginFailedReceiver);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, while the activity's window still exists.
        loadingDialog.dismiss();
        BaseApp.mApp.activities.remove(this);
        super.onDestroy();
    }

    /**
     * Opens the login screen; the base does nothing.
     */
    protected void jumpToLogin() {
    }

    /**
     * The decrypted token from the login preferences, or "" when none is stored.
     */
    protected String getToken() {
        return BaseApp.mApp.getToken();
    }

    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    protected void gotoActivity(Class<?> cls, Bundle bundle) {
        startActivity(newIntent(this, cls, bundle));
    }

    protected void gotoActivity(Class<?> cls, int requestCode) {
        gotoActivity(cls, null, requestCode);
    }

    /**
     * The result comes back to onActivityResult with this requestCode.
     */
    protected void gotoActivity(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(newIntent(this, cls, bundle), requestCode);
    }

    /**
     * Package-private so BaseFragment builds its intents the same way; a null bundle adds no
     * extras.
     */
    static Intent newIntent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    protected void showLoadingDialog() {
        showLoadingDialog(null);
    }

    protected void showLoadingDialog(String text) {
        loadingDialog.show(this, text);
    }

    protected void delayShowLoadingDialog() {
        delayShowLoadingDialog(null);
    }

    /**
     * The dialog appears only if dismissLoadingDialog is not called within LoadingDialog's 500 ms
     * delay, so quick requests never flash it.
     */
    protected void delayShowLoadingDialog(String text) {
        loadingDialog.delayShow(this, text);
    }

    protected void dismissLoadingDialog() {
        loadingDialog.dismiss();
    }

    /**
     * Writes to the "globe" file, which survives logout; any value that is not an Integer,
     * Boolean, Long or Float is cast to String.
     */
    protected void saveToGlobleSp(String key, Object value) {
        BaseApp.mApp.saveSp(BaseApp.GLOBE, key, value);
    }

    /**
     * The type of def picks the getter: a def of 0 reads an int, and a def of "" reads a String.
     */
    protected Object getFromGlobeSp(String key, Object def) {
        return BaseApp.mApp.getSp(BaseApp.GLOBE, key, def);
    }
}
