package com.selrotix.golddreamb.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the tests of every part do on the screens as a user and read off them, and the files and
 * videos a device holds.
 */
public final class Ui {

    /** The controllers of the screens built here, so that a screen can be returned to. */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private Ui() {
    }

    /** Runs what the main looper has queued, such as the replies of requests. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap on a view that must be there, then what it queued. */
    public static void tap(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        view.performClick();
        idle();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A screen opened from this intent as the system would, its queued work run. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The activity the given one started last, built from that intent as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return open(type, intent);
    }

    /** The user comes back to a screen built here: it pauses and resumes. */
    public static void back(Activity to) {
        CONTROLLERS.get(to).pause().resume();
        idle();
    }

    /** The texts of the visible TextViews under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The visible view under root showing exactly this text, or null. */
    public static TextView withText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible TextView under root whose text starts with this, or null. */
    public static TextView withTextStarting(View root, String start) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(start)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withTextStarting(((ViewGroup) root).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a direct child of the list) that shows this text, or null. */
    public static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the view with this text in the dialog shown last (a button, a picker's "确定"). */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = withText(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        button.performClick();
        idle();
    }

    /** Runs the main looper until the condition holds (uploads answer from other threads). */
    public static void until(Condition condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public interface Condition {
        boolean holds();
    }

    /** A small picture file in the app's external files, as the gallery or the camera would hold it. */
    public static String file(String dirType, String name) throws IOException {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(dirType);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7BE6);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** A picture in the app's pictures folder, as the gallery would hold it. */
    public static String photo(String name) throws IOException {
        return file(Environment.DIRECTORY_PICTURES, name);
    }

    /** The user picks these photos in the picker the activity started last. */
    public static void pick(Activity activity, String... paths) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> chosen = new ArrayList<>();
        for (String path : paths) {
            chosen.add(path);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", chosen));
    }

    /**
     * The device holds one video (a file in its movies folder) that its media store lists with
     * this duration; returns the file's path.
     */
    public static String deviceVideo(String name, long duration) throws IOException {
        DeviceMedia.picture = null;
        DeviceMedia.video = file(Environment.DIRECTORY_MOVIES, name);
        DeviceMedia.videoName = name;
        DeviceMedia.duration = duration;
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        return DeviceMedia.video;
    }

    /** The device's gallery: every picture it is asked about is this one file; returns its path. */
    public static String devicePicture(String name) throws IOException {
        DeviceMedia.video = null;
        DeviceMedia.picture = photo(name);
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        return DeviceMedia.picture;
    }

    /** The device's media store, holding what {@link #deviceVideo} or {@link #devicePicture} made. */
    public static class DeviceMedia extends ContentProvider {
        static String video;
        static String videoName;
        static long duration;
        static String picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (picture != null) {
                MatrixCursor pictures = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                pictures.addRow(new Object[]{picture});
                return pictures;
            }
            MatrixCursor videos = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.TITLE});
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                videos.addRow(new Object[]{7, video, videoName, duration, videoName.substring(0, videoName.lastIndexOf('.'))});
            }
            return videos;
        }

        @Override
        public String getType(Uri uri) {
            return picture != null ? "image/png" : null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The user turns the wheels of the picker shown last to these values, in order, and taps "确定". */
    public static void turnWheels(String... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int was = wheel.getValue();
            int to = Arrays.asList(wheel.getDisplayedValues()).indexOf(values[i]);
            if (to < 0) {
                throw new AssertionError("no " + values[i] + " on wheel " + i);
            }
            wheel.setValue(to);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, was, to);
        }
        tapInDialog("确定");
    }

    /** What the wheels of the picker shown last stand on, in order. */
    public static List<String> wheelValues() {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        List<String> values = new ArrayList<>();
        for (NumberPicker wheel : wheels) {
            if (wheel.isShown()) {
                values.add(wheel.getDisplayedValues()[wheel.getValue()]);
            }
        }
        return values;
    }

    private static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectWheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * The signed-in teacher's home as the app opens it: MainActivity.startandclearAction, which
     * hands a teacher on to TeacherMainActivity (on its course tab), its first requests answered.
     */
    public static TeacherMainActivity teacherHome() {
        return next(home(), TeacherMainActivity.class);
    }

    /**
     * Whether some of the view is on the screen as last laid out: shown, and not clipped away by
     * any view holding it (a 0-px list, a parent scrolled past it), up to the decor view.
     */
    public static boolean onScreen(View view) {
        if (!view.isShown()) {
            return false;
        }
        Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            r.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
        }
        return true;
    }

    /** The home the app opens after login (MainActivity.startandclearAction), built as the system would. */
    public static MainActivity home() {
        MainActivity.startandclearAction(RuntimeEnvironment.getApplication());
        return open(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Lays out the whole screen that holds this view at a phone's size (1080 x 1920 px), as a device
     * draws it: a list gets the height its screen leaves it and shows only the rows that fit.
     */
    public static void layOut(View view) {
        idle();
        View screen = view.getRootView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
    }

    /** The row of the list showing this text once its whole screen is laid out ({@link #layOut}), or null. */
    public static View shownRow(ViewGroup list, String text) {
        layOut(list);
        return rowWith(list, text);
    }
}
