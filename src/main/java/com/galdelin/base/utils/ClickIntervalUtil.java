package com.galdelin.base.utils;

import android.os.SystemClock;

/**
 * Tells a repeated tap apart: a click within MIN_INTERVAL of the last accepted one is fast.
 */
public class ClickIntervalUtil {

    private static final long MIN_INTERVAL = 500;

    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
