/*
 * Stand-in for com.igexin.sdk (push, not served here). initialize registers this installation
 * with "the push service": it makes the installation's client id (once; kept in the app's
 * preferences, so it stays the same until the app's data is cleared) and starts the app's push
 * service, in which the SDK (GTServiceManager) runs and hands the client id to the intent service
 * the app registered. getClientid returns that id, or null while this installation has never been
 * initialized. There is no push network here: receiveMessage stands for a message it delivers.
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

    private Class<?> intentService;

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

    /** The app's GTIntentService, which gets the client id and the messages. */
    public void registerPushIntentService(Context context, Class<?> userIntentService) {
        intentService = userIntentService;
    }

    public String getClientid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CLIENT_ID, null);
    }

    /** A transparent message the push network delivers: handed to the registered intent service. */
    public void receiveMessage(Context context, byte[] payload) {
        deliver(context, new Intent(GTIntentService.ACTION_MESSAGE).putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
    }

    /** Starts the registered intent service with an event; nothing when none is registered. */
    void deliver(Context context, Intent event) {
        if (intentService != null) {
            context.startService(event.setClass(context, intentService));
        }
    }
}
