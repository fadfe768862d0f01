package com.selrotix.golddreamb.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 类描述：个推推送服务。The push SDK is started in this service of the app's own
 * (PushManager.initialize(context, PushService.class)) so that it runs in the app's process; the
 * service itself only has to stay alive, the SDK does the work. The manifest declares it with the
 * Getui service permission (Manifest.permission).
 */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Restarted by the system after being killed, so pushes keep arriving.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
