/*
 * Sets up third-party SDKs when the application starts. onCreate installs multidex and initializes
 * the RongIM client and Umeng sharing with WeChat, QQ and Weibo keys. It then initializes the SMS
 * SDK and Bugly crash reporting.
 */
package com.selrotix.golddreamb;

import android.app.ActivityManager;
import android.content.Context;
import android.support.multidex.MultiDex;

import cn.smssdk.SMSSDK;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.selrotix.core.base.BaseApplication;

import io.rong.imkit.RongIM;

public class MyApplication extends BaseApplication {
    /**
     * App id that onCreate passes to Bugly crash reporting.
     */
    private String buglyId = "YOUR_BUGLY_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        RongIM.init(this);
        UMShareAPI.get(this);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY","YOUR_WEIBO_APP_SECRET","http://sns.whalecloud.com");
        // 初始化短信SDK
        SMSSDK.initSDK(this, "YOUR_SMSSDK_APP_KEY", "YOUR_SMSSDK_APP_SECRET");
        //Bugly管理
        CrashReport.initCrashReport(getApplicationContext(), buglyId, false);


    }

    /**
     * Compares the current pid with each entry from ActivityManager's running process list.
     * Returns that entry's process name, or null when none matches.
     */
    public static String getCurProcessname(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls this before onCreate, so multidex is installed before the SDK setup there
        // runs.
        MultiDex.install(this);
    }
}
