package com.galdelin.base;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galdelin.base.utils.AESUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: the process-wide Context, the preference files of BaseActivity and
 * BaseFragment, and the list of open BaseActivity screens that exitApp closes.
 */
public class BaseApp extends Application {

    public static BaseApp mApp;

    /**
     * Preferences kept across logout (the login file, BaseConstantValue.LOGIN, is cleared then).
     */
    static final String GLOBE = "globe";

    final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
    }

    /**
     * Finishes every open activity.
     */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Stores a String, Integer, Boolean, Long or Float.
     */
    void saveSp(String name, String key, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences(name, MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /**
     * Reads a value of the default's type.
     */
    Object getSp(String name, String key, Object def) {
        SharedPreferences sp = getSharedPreferences(name, MODE_PRIVATE);
        if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        }
        return sp.getString(key, (String) def);
    }

    /**
     * The login token (stored AES-encrypted under "token"), or "" when logged out.
     */
    String getToken() {
        String token = (String) getSp(BaseConstantValue.LOGIN, "token", "");
        return TextUtils.isEmpty(token) ? "" : AESUtil.decrypt(token);
    }
}
