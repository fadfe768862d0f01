/*
 * Stand-in for com.igexin.sdk (push, not served here). initialize registers this installation
 * with "the push service": it makes the installation's client id (once; kept in the app's
 * preferences, so it stays the same until the app's data is cleared) and starts the app's push
 * service. getClientid returns that id, or null while this installation has never been
 * initialized. No pushes arrive here: there is no push network.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final String PREFS = "igexin_push";
    private static final String KEY_CLIENT_ID = "clientid";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userPushService) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_CLIENT_ID, null) == null) {
            prefs.edit().putString(KEY_CLIENT_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        context.startService(new Intent(context, userPushService));
    }

    /** Where pushed messages would be delivered; none arrive here. */
    public void registerPushIntentService(Context context, Class<?> userIntentService) {
    }

    public String getClientid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CLIENT_ID, null);
    }
}
