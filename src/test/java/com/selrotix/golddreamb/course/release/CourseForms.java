package com.selrotix.golddreamb.course.release;

import static com.selrotix.golddreamb.testing.Ui.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.AddPriceSlotActivity;
import com.selrotix.golddreamb.course.view.activity.AddPriceSlotAddTimeActivity;
import com.selrotix.golddreamb.course.view.activity.CategoryActivity;
import com.selrotix.golddreamb.course.view.activity.ChooseRoomActivity;
import com.selrotix.golddreamb.course.view.activity.ChooseTeActivity;
import com.selrotix.golddreamb.course.view.activity.CourseDetailNewActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** What a user does on the course release form and the screens it opens, step by step. */
final class CourseForms {

    private CourseForms() {
    }

    /** The signed-in school's home, on its course tab. */
    static View courseTab(MainActivity main) {
        tap(withText(main.getWindow().getDecorView(), "课程"));
        return main.getWindow().getDecorView();
    }

    /** The activity the last tap started, built as the intent asks. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        layout(screen);
        return screen;
    }

    /** Hands the result a picker screen finished with back to the screen that started it. */
    static void back(Activity from, Activity picker) {
        if (!picker.isFinishing()) {
            throw new AssertionError(picker.getClass().getSimpleName() + " did not finish");
        }
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        layout(from);
    }

    /** Lays the screen out as a phone would, so its lists make their rows. */
    static void layout(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        idle();
    }

    /** The latest dialog's view with this text (confirm buttons, weekday labels, "确定" of the wheels). */
    static TextView inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return withText(dialog.getWindow().getDecorView(), text);
    }

    /** The message the latest AlertDialogBuilder dialog shows. */
    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString();
    }

    static List<NumberPicker> wheels(View root, List<NumberPicker> out) {
        if (root instanceof NumberPicker) {
            out.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                wheels(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    // ---- the release form's steps ----

    /** Taps the add-picture tile and picks a photo; waits for its upload. */
    static void addPhoto(Activity form, String name) throws IOException {
        ViewGroup grid = (ViewGroup) form.findViewById(R.id.release_course_photo_gridview);
        final int before = grid.getChildCount();
        tap(grid.getChildAt(before - 1).findViewById(R.id.releasecourse_image_item_iv));
        pick(form, photo(name));
        until(() -> {
            layout(form);
            return ((ViewGroup) form.findViewById(R.id.release_course_photo_gridview)).getChildCount() > before;
        });
    }

    /** Picks 艺术 / 美术 / 少儿美术 in the category screen. */
    static void pickCategory(Activity form) {
        tap(form.findViewById(R.id.release_course_category_ll));
        CategoryActivity category = follow(form, CategoryActivity.class);
        tap(withText(category.findViewById(R.id.category_rightlistview), "少儿美术"));
        back(form, category);
    }

    /** Picks the teacher with this name. */
    static void pickTeacher(Activity form, String name) {
        tap(form.findViewById(R.id.release_course_teacher_ll));
        ChooseTeActivity teachers = follow(form, ChooseTeActivity.class);
        View row = withTextStarting(teachers.findViewById(R.id.choosete_recyclerview), name + "\t\t");
        tap((View) row.getParent().getParent());
        back(form, teachers);
    }

    /** Picks the classroom with this name and confirms. */
    static void pickRoom(Activity form, String name) {
        tap(form.findViewById(R.id.release_course_room_ll));
        ChooseRoomActivity rooms = follow(form, ChooseRoomActivity.class);
        tap(withText(rooms.findViewById(R.id.chooseroom_recyclerview), name));
        tap(rooms.findViewById(R.id.chooseroom_ok));
        back(form, rooms);
    }

    /** Takes today in the start and end date pickers. */
    static void pickToday(Activity form) {
        tap(form.findViewById(R.id.release_course_starttime_ll));
        tap(inDialog("确定"));
        tap(form.findViewById(R.id.release_course_endtime_ll));
        tap(inDialog("确定"));
    }

    /** Today's weekday label, 周一 … 周日, in GMT+8 like the form's date pickers. */
    static String today() {
        int day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).get(Calendar.DAY_OF_WEEK); // Sunday 1 … Saturday 7
        return new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[day - 1];
    }

    /**
     * Adds a time slot on today's weekday at hh:00 to hh:30 and one class-hour package; the slot
     * editor closes and hands the slot back to the form.
     */
    static void addSlot(Activity form, int hour, String hours, String price) {
        ViewGroup slots = (ViewGroup) form.findViewById(R.id.release_course_add_price_slot_ll);
        tap(form.findViewById(R.id.release_course_add_price_slot));
        tap(slots.getChildAt(slots.getChildCount() - 1).findViewById(R.id.release_course_item_ll));
        AddPriceSlotActivity slot = follow(form, AddPriceSlotActivity.class);
        tap(slot.findViewById(R.id.addprice_slot_week_ll));
        tap(inDialog(today()));
        tap(inDialog("确定"));
        tap(slot.findViewById(R.id.addprice_slot_time_ll));
        AddPriceSlotAddTimeActivity time = follow(slot, AddPriceSlotAddTimeActivity.class);
        pickTime(time, R.id.addprice_time_start_ll, hour, 0);
        pickTime(time, R.id.addprice_time_end_ll, hour, 30);
        tap(time.findViewById(R.id.addprice_time_ok));
        back(slot, time);
        tap(slot.findViewById(R.id.addprice_slot_add));
        ViewGroup packages = (ViewGroup) slot.findViewById(R.id.addprice_slot_add_ll);
        View row = packages.getChildAt(packages.getChildCount() - 1);
        ((EditText) row.findViewById(R.id.addprice_slot_item_num_et)).setText(hours);
        ((EditText) row.findViewById(R.id.addprice_slot_item_price_et)).setText(price);
        tap(slot.findViewById(R.id.addprice_slot_ok));
        back(form, slot);
    }

    static void pickTime(Activity screen, int rowId, int hour, int minute) {
        tap(screen.findViewById(rowId));
        List<NumberPicker> wheels = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        tap(inDialog("确定"));
    }

    /** Writes the course description in its own screen and saves it back to the form. */
    static void describe(Activity form, String detail) {
        tap(form.findViewById(R.id.release_course_det_ll));
        CourseDetailNewActivity describe = follow(form, CourseDetailNewActivity.class);
        type(describe, R.id.course_detail_new_et, detail);
        tap(describe.findViewById(R.id.layout_right_tv));
        back(form, describe);
    }

    /** Taps 发布 or 保存 and confirms in the dialog. */
    static void confirm(Activity form, int buttonId) {
        tap(form.findViewById(buttonId));
        tap(inDialog("确定"));
    }
}
