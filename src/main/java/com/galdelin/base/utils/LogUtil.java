package com.galdelin.base.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "doudou";

    public static void d(String msg) {
        // Log rejects a null message; exception messages may be null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
