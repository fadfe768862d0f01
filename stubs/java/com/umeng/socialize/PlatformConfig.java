/*
 * Stand-in for com.umeng.socialize (share, not served here): the app keys of the share
 * platforms. Nothing here talks to those platforms (ShareAction hands the text to the device's
 * own share sheet), so the keys are not used.
 */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
