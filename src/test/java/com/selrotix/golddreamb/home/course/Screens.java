package com.selrotix.golddreamb.home.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.fragment.TeacherWorkbenchfragment;
import com.selrotix.golddreamb.testing.Ui;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** How a user moves between this part's screens, and what the tests read off them. */
final class Screens {

    private Screens() {
    }

    /**
     * The signed-in teacher's workbench tab (TeacherWorkbenchfragment, the second tab of
     * TeacherMainActivity), hosted as that activity hosts it.
     */
    static FragmentActivity teacherWorkbench() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TeacherWorkbenchfragment(), "workbenchFragment").commitNow();
        Ui.idle();
        return host;
    }

    /** Text typed into an input and sent with the keyboard's Enter key. */
    static void typeAndEnter(EditText input, String text) {
        input.setText(text);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Ui.idle();
    }

    /** The screen the given one started for a result; the user's choice there goes back to it. */
    static <T extends Activity> T nextForResult(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Ui.open(type, intent);
    }

    /** The picker finished: its result goes back to the screen that started it. */
    static void returnResult(Activity from, Activity picker) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Ui.idle();
    }

    /** A tap once the screen's one-second double-tap guard (AppUtil.isFastDoubleClick) has passed. */
    static void tapPastDoubleClickGuard(View view) {
        try {
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Ui.tap(view);
    }

    /** Taps the row of the popup list shown last (the app's SelectListPopupWindow). */
    static void pickInPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(R.id.popup_select_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                Ui.idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in the popup");
    }

    /**
     * The row of a list that shows text containing this, scrolled into view (a list lays out only
     * the rows that fit the screen), or null.
     */
    static View item(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && showsPart(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The list row (a direct child of the list) that shows text containing this, or null. */
    static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsPart(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean showsPart(View row, String text) {
        for (String t : Ui.texts(row)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
