/*
 * Stand-in for com.igexin.sdk (push, not served here): the SDK's side of the app's push service.
 * The app's service hands its life-cycle calls here. Started, it reports the installation's client
 * id to the app's intent service, as the SDK does once it has registered with the push network.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GTServiceManager {

    private static final GTServiceManager INSTANCE = new GTServiceManager();

    private GTServiceManager() {
    }

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onCreate(Service service) {
    }

    public int onStartCommand(Service service, Intent intent, int flags, int startId) {
        String clientId = PushManager.getInstance().getClientid(service);
        if (clientId != null) {
            PushManager.getInstance().deliver(service, new Intent(GTIntentService.ACTION_CLIENT_ID)
                    .putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
        }
        return Service.START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDestroy() {
    }
}
