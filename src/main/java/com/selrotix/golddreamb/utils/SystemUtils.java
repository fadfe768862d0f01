/*
 * Reports whether a package has a task among the first 20 returned by
 * ActivityManager.getRunningTasks, checking the top task first and then each task in the list.
 */
package com.selrotix.golddreamb.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * 类描述：判断应用是否在运行
 */
public class SystemUtils {
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 20 tasks are examined, so a package whose task lies beyond them is reported as
        // not alive.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(20);
        if (runningTaskInfos.isEmpty()) {
            return false;
        }
        // The first entry is checked first so the common case returns early; the loop below checks
        // it again before moving on to the rest.
        ComponentName runningTopActivity = runningTaskInfos.get(0).topActivity;
        String justname = runningTopActivity.getPackageName();
        if (justname.equals(packageName)) {
            return true;
        }
        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            ComponentName topActivity = taskInfo.topActivity;
            String packageName1 = topActivity.getPackageName();
            if (packageName1.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

}
