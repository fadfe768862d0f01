/*
 * Checks which home each saved identity leads to and how MainActivity's tab bar behaves. The
 * school case goes through LoginActivity and the intent it starts. The other cases sign in first
 * and start the home through MainActivity.startandclearAction, captured by started(). Tabs are
 * read as TextView children of main_tabs, and their fragments are looked up by the tag "tab"
 * followed by the index. shown() asserts that such a fragment is added and not hidden. For a
 * teacher account, MainActivity finishes and starts TeacherMainActivity instead.
 */
package com.selrotix.golddreamb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.SCCourseFragment;
import com.selrotix.golddreamb.home.view.fragment.SchoolWorkbenchFragment;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.merchants.view.fragment.MerchantsWorkspaceFragment;
import com.selrotix.golddreamb.mySchool.fragment.MySchoolFragment;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.tutor.view.fragment.MyTotorFragment;
import com.selrotix.golddreamb.tutor.view.fragment.TutorWorkbenchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** An approved login lands on the home the saved identity chooses. */
public class MainActivityTest extends AppTestCase {

    @Test
    public void schoolLoginOpensTheSchoolHomeInANewTask() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phonenum)).setText(SCHOOL);
        ((EditText) login.findViewById(R.id.login_password)).setText(PASSWORD);
        click(login.findViewById(R.id.login_request));

        // The intent's flags are masked down to the two task flags, so any others set on it do not
        // affect the check. Both flags must be present, and together they clear the task the login
        // screen ran in.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the home's startup work finish before the tabs are read.
        idle();
        assertTabs(home, "工作台", "课程", "消息", "我的");
        assertTrue(shown(home, 0) instanceof SchoolWorkbenchFragment);

        // each tab is made once, then shown and hidden
        click(tab(home, 1));
        assertTrue(shown(home, 1) instanceof SCCourseFragment);
        // Switching tabs hides the previous fragment instead of removing it, so it is still found
        // by its tag.
        assertTrue(fragment(home, 0).isHidden());
        click(tab(home, 0));
        assertTrue(shown(home, 0) instanceof SchoolWorkbenchFragment);
        assertTrue(fragment(home, 1).isHidden());
    }

    @Test
    public void merchantAndTutorGetTheirWorkbenchAndMe() {
        // A merchant gets three tabs and a tutor two; in both, the first tab is the workbench and
        // the last the personal page.
        workbenchAndMe(MERCHANT, MerchantsWorkspaceFragment.class, MySchoolFragment.class, "工作台", "消息", "我的");
        workbenchAndMe(TUTOR, TutorWorkbenchFragment.class, MyTotorFragment.class, "工作台", "我的");
    }

    @Test
    public void teacherGetsTheTeacherHome() {
        signIn(TEACHER);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        // The hand-over happens during setup, so the built activity is already finishing.
        assertTrue(home.isFinishing());
        assertEquals(TeacherMainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Signs in with the given phone, opens the home, and checks the tab titles and the workbench
     * on tab 0. It then checks the personal fragment on the last tab after clicking that tab.
     */
    private static void workbenchAndMe(String phone, Class<?> workbench, Class<?> me, String... titles) {
        MainActivity home = open(phone);
        assertTabs(home, titles);
        assertTrue(workbench.isInstance(shown(home, 0)));
        int last = titles.length - 1;
        click(tab(home, last));
        assertTrue(me.isInstance(shown(home, last)));
    }

    /**
     * Calls the static starter on the application and returns the intent it recorded, so the home
     * is built with the same intent and flags the app uses.
     */
    private static Intent started() {
        MainActivity.startandclearAction(RuntimeEnvironment.getApplication());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MainActivity open(String phone) {
        signIn(phone);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        idle();
        return home;
    }

    /**
     * Fails on a different tab count as well as on a different title at any position.
     */
    private static void assertTabs(MainActivity home, String... titles) {
        LinearLayout tabs = (LinearLayout) home.findViewById(R.id.main_tabs);
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
    }

    private static TextView tab(MainActivity home, int index) {
        return (TextView) ((LinearLayout) home.findViewById(R.id.main_tabs)).getChildAt(index);
    }

    private static Fragment fragment(MainActivity home, int index) {
        // Null when no fragment with that tag has been added.
        return home.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    private static Fragment shown(MainActivity home, int index) {
        Fragment f = fragment(home, index);
        assertTrue(f.isAdded());
        assertFalse(f.isHidden());
        return f;
    }
}
