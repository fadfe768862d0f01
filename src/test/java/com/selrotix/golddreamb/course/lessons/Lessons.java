package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.testing.Ui.idle;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static com.selrotix.golddreamb.testing.Ui.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.testing.Ui;
import com.selrotix.golddreamb.testing.Ui.Condition;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** How a user moves through the lesson screens, and what the tests read off them. */
final class Lessons {

    private Lessons() {
    }

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();

    /**
     * Requests answer from a network thread after a phone's round trip (100 ms): a screen that adds
     * a list fragment and asks for its rows in the same step gets the fragment in place first.
     */
    static void network() {
        final Scheduler network = Schedulers.from(command -> NETWORK.execute(() -> {
            sleep(100);
            command.run();
        }));
        RxJavaHooks.setOnIOScheduler(io -> network);
    }

    /** The signed-in school's home on its course tab. */
    static MainActivity schoolCourseTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(main);
        tap(withText(main.getWindow().getDecorView(), "课程"));
        return main;
    }

    /** The signed-in teacher's home, which opens on its course tab (TECourseFragment). */
    static TeacherMainActivity teacherCourseTab() {
        TeacherMainActivity home = Ui.teacherHome();
        settle(home);
        return home;
    }

    /** The activity the last tap started, built as the intent asks, its first requests answered. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle(screen);
        return screen;
    }

    /** Taps the confirm button of the shown dialog asking this. */
    static void confirm(String question) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            TextView message = (TextView) dialog.findViewById(R.id.dialog_message);
            if (dialog.isShowing() && message != null && message.getText().toString().equals(question)) {
                tap(dialog.findViewById(R.id.dialog_right));
                return;
            }
        }
        StringBuilder shown = new StringBuilder();
        for (Dialog dialog : dialogs) {
            TextView message = (TextView) dialog.findViewById(R.id.dialog_message);
            shown.append(" [").append(dialog.isShowing()).append(' ').append(message == null ? null : message.getText()).append(']');
        }
        throw new AssertionError("no dialog asks " + question + ";" + shown + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The message of the shown notice dialog, or null. */
    static String notice() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView message = (TextView) dialogs.get(i).findViewById(R.id.dialog_message);
            if (dialogs.get(i).isShowing() && message != null && message.getText().length() > 0) {
                return message.getText().toString();
            }
        }
        return null;
    }

    /** Runs the main looper until the replies are in and the screen is laid out as a phone's. */
    static void settle(Activity screen) {
        for (int i = 0; i < 10; i++) {
            idle();
            sleep();
        }
        layout(screen);
    }

    /** Lets the posted refresh after a write run (the screens wait a second), then its reply come. */
    static void afterASecond(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle(screen);
    }

    static void layout(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 6000);
        idle();
    }

    /** Waits until the condition holds (replies come from the network thread). */
    static void until(Activity screen, Condition condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out on " + dump(screen.getWindow().getDecorView(), new StringBuilder()) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            idle();
            sleep();
            layout(screen);
        }
    }

    /** Waits for the toast a reply shows. */
    static void toast(Activity screen, String text) {
        until(screen, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** The texts on the screen, for a failure's message. */
    static StringBuilder dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Real time passes (the screens' double-tap guards count wall-clock time). */
    static void pause(long ms) {
        sleep(ms);
    }

    private static void sleep() {
        sleep(15);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The nearest clickable view holding this one (a list row). */
    static View row(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("not in a row");
        }
        return v;
    }
}
