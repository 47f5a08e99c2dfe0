/*
 * Reports whether the device has a connected active network, using the application context held in
 * BaseApp.mApp.
 */
package com.galdelin.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galdelin.base.BaseApp;

public class NetworkUtil {

    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) BaseApp.mApp
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline.
        return netInfo != null && netInfo.isConnected();

    }
}
