/*
 * Turns each pushed payload into a system notification. onReceiveMessageData decodes the bytes as
 * UTF-8 text, picks the screen to open, wraps it in a PendingIntent and posts the notification
 * under a new id from a counter shared by all calls. onReceiveClientId only logs the id it is
 * given.
 */
package com.selrotix.golddreamb.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.SystemUtils;

import java.nio.charset.Charset;

/**
 * 类描述：个推消息接收服务, registered with PushManager.registerPushIntentService: the push SDK hands
 * it the client id it was given (HttpManager sends it as the token at login) and each pushed
 * message, which it shows as a notification. Tapping it opens the home while the app runs, or
 * starts the app.
 */
public class IntentService extends GTIntentService {

    private static final String TAG = "PushIntentService";
    private static final String CHANNEL = "push";

    /**
     * Incremented before use, so the first notification gets id 1 and each later one its own id;
     * they stack rather than replace each other. The count restarts at 0 with the process.
     */
    private static int notificationId = 0;

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.d(TAG, "clientid: " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // A message without a payload posts nothing.
        if (msg.getPayload() == null) {
            return;
        }
        String text = new String(msg.getPayload(), Charset.forName("UTF-8"));
        Intent open;
        if (SystemUtils.isAppAlive(context, context.getPackageName())) {
            // The running app's home screen is named by a string, so renaming MainActivity is not
            // caught at build time.
            open = new Intent().setClassName(context, "com.selrotix.golddreamb.main.view.activity.MainActivity");
        } else {
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        // NEW_TASK is required because the activity is started from outside any activity.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes all notifications share one PendingIntent,
        // updated to the latest intent; FLAG_IMMUTABLE is only available from API 23.
        PendingIntent pending = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel with an existing id keeps that channel and only updates its name,
            // so repeating this on each message does not reset user settings.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending);
        manager.notify(++notificationId, builder.build());
    }
}
