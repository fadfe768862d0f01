/*
 * Follows a pushed message from the push SDK to a notification. The first test starts the home
 * signed in as a school and expects it to start PushService. Running that service makes the SDK
 * report its client id to IntentService. A message is then delivered while a running task with
 * MainActivity on top is faked, and the notification must open MainActivity. The second test fakes
 * no running tasks, so the notification must open LoginActivity. Robolectric only records started
 * services, so each recorded service intent is taken and run by hand.
 */
package com.selrotix.golddreamb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.push.IntentService;
import com.selrotix.golddreamb.push.PushService;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.Charset;
import java.util.Collections;

/** The home registers with the push SDK, which hands the client id and messages to IntentService. */
public class PushTest extends AppTestCase {

    @Test
    public void theHomeRegistersAndAPushedMessageShowsAsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        signIn(SCHOOL);
        MainActivity.startandclearAction(app);
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();

        // the SDK runs in the app's push service and reports the client id to the intent service
        Intent pushService = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), pushService.getComponent().getClassName());
        // Running PushService is what makes the SDK pass its client id on; the next recorded
        // service intent carries it.
        Robolectric.buildService(PushService.class, pushService).create().startCommand(0, 1);
        Intent clientId = shadowOf(app).getNextStartedService();
        assertEquals(IntentService.class.getName(), clientId.getComponent().getClassName());
        // The client id is checked for existence first, so that two nulls cannot pass the
        // comparison below.
        assertNotNull(PushManager.getInstance().getClientid(app));
        assertEquals(PushManager.getInstance().getClientid(app), clientId.getStringExtra("clientid"));

        // a message arrives while the app runs: its notification opens the home
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // The payload goes in as UTF-8 bytes and must come out as the same text in the
        // notification.
        PushManager.getInstance().receiveMessage(app, "您有一笔新订单".getBytes(Charset.forName("UTF-8")));
        // Receiving the message only records another service intent; running it is what posts the
        // notification.
        Robolectric.buildService(IntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 2);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this being the only notification posted in the test.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有一笔新订单", shadowOf(notification).getContentText().toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A message that arrives while no task of the app runs opens the app's launch screen. */
    @Test
    public void aMessageWhileTheAppIsNotRunningOpensTheLaunchScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty task list stands for the app not running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.<ActivityManager.RunningTaskInfo>emptyList());
        PushManager.getInstance().receiveMessage(app, "课程即将开始".getBytes(Charset.forName("UTF-8")));
        Robolectric.buildService(IntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("课程即将开始", shadowOf(notification).getContentText().toString());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
