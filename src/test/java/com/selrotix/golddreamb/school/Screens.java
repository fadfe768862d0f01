package com.selrotix.golddreamb.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolSettingActivity;
import com.selrotix.golddreamb.mySchool.fragment.MySchoolFragment;
import com.selrotix.golddreamb.testing.Ui;

import java.time.Duration;

/** How the school tests move between screens: each step lets the replies and layout come. */
final class Screens {

    private Screens() {
    }

    /**
     * The signed-in school's or merchant's 'me' page: the home as login opens it, its 我的 tab
     * tapped, laid out on the full screen.
     */
    static MySchoolFragment me() {
        MainActivity main = Ui.home();
        settle();
        Ui.tap(Ui.withText(main.findViewById(R.id.main_tabs), "我的"));
        settle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MySchoolFragment && !tab.isHidden()) {
                return (MySchoolFragment) tab;
            }
        }
        throw new AssertionError("no 'me' page");
    }

    /** Taps the 'me' page's row with this title, seen on the screen, and opens what it starts. */
    static <T extends Activity> T row(MySchoolFragment me, String title, Class<T> type) {
        Ui.tap((View) onScreen(me.getActivity(), Ui.withText(me.getView(), title)).getParent());
        return next(me.getActivity(), type);
    }

    /** The settings the 'me' page's toolbar icon opens. */
    static SchoolSettingActivity settings(MySchoolFragment me) {
        Ui.tap(onScreen(me.getActivity(), me.getSubImg()));
        return next(me.getActivity(), SchoolSettingActivity.class);
    }

    /** The view, checked to be drawn within the screen once the whole window is laid out. */
    static View onScreen(Activity screen, View view) {
        Ui.layOut(screen.getWindow().getDecorView());
        if (view == null || !Ui.onScreen(view)) {
            throw new AssertionError("not on the screen: " + view);
        }
        return view;
    }

    /** A screen opened from this intent as the system would. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = Ui.open(type, intent);
        settle();
        return screen;
    }

    /** The activity the given one started last, built from that intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        T screen = Ui.next(from, type);
        settle();
        return screen;
    }

    /** The user comes back to a screen: it pauses and resumes. */
    static void back(Activity to) {
        Ui.back(to);
        settle();
    }

    /** Lets the main looper run, so replies arrive and lists lay out their rows. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the button with this text in the dialog shown last. */
    static void dialogButton(String text) {
        Ui.tapInDialog(text);
        settle();
    }

    /** The list row (a direct child of the list) showing this text. */
    static View rowWith(ViewGroup list, String text) {
        settle();
        View row = Ui.rowWith(list, text);
        if (row == null) {
            throw new AssertionError("no row with " + text);
        }
        return row;
    }
}
