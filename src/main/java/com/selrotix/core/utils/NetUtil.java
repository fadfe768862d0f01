package com.selrotix.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selrotix.core.base.BaseApplication;

/**
 * Connectivity checks for code without a Context; it uses the running Application.
 */
public class NetUtil {
    /**
     * True when there is an active network that is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
