package com.selrotix.golddreamb.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.teacherMessage.activity.NotificationMessageActivity;
import com.selrotix.golddreamb.testing.Ui;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** Where the teacher tests start, and what they read off a screen once its lists are laid out. */
final class Screens {

    private Screens() {
    }

    /** The tutor's home on the given tab (0 workbench, 1 'My'), its requests answered. */
    static MainActivity home(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        ViewGroup tabs = (ViewGroup) main.findViewById(com.selrotix.golddreamb.R.id.main_tabs);
        tabs.getChildAt(tab).performClick();
        Ui.idle();
        return main;
    }

    /**
     * The signed-in teacher's message centre as the teacher reaches it: the workbench tab of the
     * teacher's home, then its 消息 tile; laid out full screen.
     */
    static NotificationMessageActivity teacherMessages() {
        TeacherMainActivity home = Ui.teacherHome();
        Ui.tap(home.findViewById(R.id.tab_two));
        Ui.tap(home.findViewById(R.id.teacher_workbench_news));
        NotificationMessageActivity messages = Ui.next(home, NotificationMessageActivity.class);
        Ui.layOut(messages.getWindow().getDecorView());
        return messages;
    }

    /** The row of the screen with this id; it must be on the laid-out screen. */
    static View shownRow(Activity screen, int id) {
        View row = screen.findViewById(id);
        if (!Ui.onScreen(row)) {
            throw new AssertionError("row not on the screen: " + Ui.texts(row));
        }
        return row;
    }

    /** Lets the next frames run, so lists lay out the rows their adapters were given. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts of the visible TextViews under root, in order. */
    static List<String> texts(View root) {
        settle();
        return Ui.texts(root);
    }

    /** The list row (a direct child of the list) that shows this text, or null. */
    static View rowWith(ViewGroup list, String text) {
        settle();
        return Ui.rowWith(list, text);
    }
}
