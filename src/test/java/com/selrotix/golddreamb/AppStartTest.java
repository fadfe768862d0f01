/*
 * Under Robolectric, checks that the Application is MyApplication and that the launcher intent
 * opens LoginActivity. It then starts that screen with the launch intent and checks that the phone
 * field and request button exist and that the screen opens in password mode.
 */
package com.selrotix.golddreamb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selrotix.golddreamb.login.view.impl.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheLoginScreenWithItsViewsBound() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The intent is resolved through the package manager, so the assertion tests the
        // manifest's launcher entry rather than a hard-coded class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so the views are checked as
        // they first appear.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.login_phonenum));
        assertNotNull(activity.findViewById(R.id.login_request));
        // It opens in password mode.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_passwordll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.login_codell).getVisibility());
    }
}
