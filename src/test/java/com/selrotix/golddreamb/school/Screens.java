package com.selrotix.golddreamb.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.testing.Ui;

import java.time.Duration;

/** How the school tests move between screens: each step lets the replies and layout come. */
final class Screens {

    private Screens() {
    }

    /** A screen nothing in the app opens yet, opened as the system would. */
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
