package com.selrotix.core.base;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

/**
 * Keeps the running Application in {@link #app} for code that has no Context of its own
 * (HttpManager's cache directory, NetUtil).
 */
public class BaseApplication extends MultiDexApplication {
    public static BaseApplication app;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        app = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
