package com.selrotix.golddreamb.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.main.view.activity.MainActivity;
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
