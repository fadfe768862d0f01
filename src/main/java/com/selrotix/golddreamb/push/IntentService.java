package com.selrotix.golddreamb.push;

import android.content.Intent;
import android.util.Log;

/**
 * 类描述：个推消息接收服务, registered with PushManager.registerPushIntentService: the push SDK hands
 * it each event (the client id it was given, a pushed message). Nothing in the app acts on a push
 * — no screen reads one, and HttpManager reads the client id from PushManager.getClientid when it
 * sends the token — so each event is only logged.
 */
public class IntentService extends android.app.IntentService {

    private static final String TAG = "PushIntentService";

    public IntentService() {
        super("PushIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Log.d(TAG, "push event: " + intent.getExtras());
        }
    }
}
