/*
 * Stand-in for com.umeng.socialize (share, not served here): the share SDK's entry point. There
 * is nothing to set up here; ShareAction does the sharing.
 */
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }
}
