package com.selrotix.core.utils;

import android.util.Log;

/**
 * Error-level log lines under the caller's tag.
 */
public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
