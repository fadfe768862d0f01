package com.selrotix.golddreamb.testing;

import android.view.View;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.utils.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import rx.functions.Action1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.StandInServer;

/**
 * Base of the app's tests: the stand-in server runs in process on 127.0.0.1 and the app's
 * settings point at it; requests run inside the click that starts them, and {@link #idle()}
 * delivers their replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** The password of every seeded account. */
    protected static final String PASSWORD = "123456";
    protected static final String SCHOOL = "13800000001";
    protected static final String MERCHANT = "13800000002";
    protected static final String TEACHER = "13800000003";
    protected static final String TUTOR = "13800000004";

    private static StandInServer server;

    protected static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("golddreamb.baseUrl", server.baseUrl());
            System.setProperty("golddreamb.ossEndpoint", server.ossEndpoint());
        }
        return server;
    }

    @Before
    public void pointTheAppAtTheServer() {
        server();
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
    }

    @After
    public void resetSchedulers() {
        RxJavaHooks.reset();
    }

    /** Runs what the main looper has queued, such as the replies of requests. */
    protected static void idle() {
        Ui.idle();
    }

    /** A user's tap: the click, then what it queued. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Signs in as the login screen does: businessLogin, and the reply saved as the user. */
    protected static UserBean signIn(String phone) {
        final UserBean[] user = new UserBean[1];
        HttpManager.getInstance().businessLogin(phone, "1", PASSWORD).subscribe(new Action1<Object>() {
            @Override
            public void call(Object reply) {
                user[0] = (UserBean) reply;
            }
        });
        idle();
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user[0]);
        return user[0];
    }
}
