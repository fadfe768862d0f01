package com.selrotix.core.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of open activities. BaseActivity adds each activity when it is created and removes
 * it when it is destroyed, so screens can be closed by class or all at once.
 */
public class AppManager {
    private static final List<Activity> activityStack = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every open activity of the given class.
     */
    public static void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity and empties the stack.
     */
    public static void finishAllActivity() {
        List<Activity> open = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : open) {
            activity.finish();
        }
    }

    /**
     * Leaves the app by closing all of its screens.
     */
    public static void AppExit(Context context) {
        finishAllActivity();
    }
}
