/*
 * Tests of releasing a regular course from the school's course tab. Each test signs in as the
 * school, opens the release form through the tab's chooser dialog, and then fills it with the
 * shared form steps. One test goes all the way to the on-sale list. One walks the form's checks,
 * which stop at the first empty required field. One reopens a saved slot to read the teacher's
 * busy times.
 */
package com.selrotix.golddreamb.course.release;

import static com.selrotix.golddreamb.course.release.CourseForms.*;
import static com.selrotix.golddreamb.testing.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.AddPriceSlotActivity;
import com.selrotix.golddreamb.course.view.activity.AddPriceSlotAddTimeActivity;
import com.selrotix.golddreamb.course.view.activity.OnSellActivity;
import com.selrotix.golddreamb.course.view.activity.ReleaseCourseActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A school releases a regular course from its course tab. */
public class ReleaseCourseTest extends AppTestCase {

    @Test
    public void schoolReleasesACourseThatThenSellsFromTheOnSaleList() throws Exception {
        // The session decides whose course tab, teachers and rooms the screens load.
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        tap(tab.findViewById(R.id.course_release_course));
        tap(inDialog("发布课程"));
        ReleaseCourseActivity form = follow(main, ReleaseCourseActivity.class);

        String name = "少儿创意美术" + System.nanoTime() % 100000;
        addPhoto(form, "c1.png");
        type(form, R.id.release_course_title_et, name);
        pickCategory(form);
        assertEquals("艺术/美术/少儿美术", text(form, R.id.release_course_category_tv));
        pickTeacher(form, "李明");
        pickRoom(form, "101教室");
        pickToday(form);
        type(form, R.id.release_course_recruit_num_et, "20");
        // The discount is switched on by tapping its control rather than typing a rate, so the
        // on-sale total stays at the full slot price.
        tap(form.findViewById(R.id.release_course_discount));
        describe(form, "用色彩和造型启发孩子的想象力");

        // the form's own check stops an empty slot list
        confirm(form, R.id.release_course_release);
        // Release is refused while no time slot exists even though every other field is filled,
        // and the message arrives in a dialog rather than the tip text.
        assertEquals("请添加课程时间段和价格!", dialogMessage());

        addSlot(form, 11, "10", "1000");
        // The slot counter on the form counts the slots handed back by the slot editor, here the
        // one just added.
        assertEquals("1", text(form, R.id.release_course_number_tv));
        confirm(form, R.id.release_course_release);
        assertEquals("课程已发布", text(form, R.id.release_course_tip_tv));

        tap(tab.findViewById(R.id.course_on_sell));
        OnSellActivity onSell = follow(main, OnSellActivity.class);
        assertNotNull(withText(onSell.findViewById(R.id.course_onsell_listview), name));
        // One package of 10 class hours at 1000 with no typed discount shows a total of 1000.
        assertNotNull(withText(onSell.findViewById(R.id.course_onsell_listview), "合计：¥1000"));
    }

    @Test
    public void releaseIsStoppedAtTheFirstEmptyRequiredField() throws Exception {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        tap(tab.findViewById(R.id.course_release_course));
        tap(inDialog("发布课程"));
        ReleaseCourseActivity form = follow(main, ReleaseCourseActivity.class);

        // Each confirm re-runs the checks from the top, so each assertion shows the next field in
        // order: photo, title, category, teacher.
        confirm(form, R.id.release_course_release);
        assertEquals("请上传课程图片!", dialogMessage());
        addPhoto(form, "c1-check.png");
        confirm(form, R.id.release_course_release);
        assertEquals("请输入课程标题!", dialogMessage());
        type(form, R.id.release_course_title_et, "素描入门");
        confirm(form, R.id.release_course_release);
        assertEquals("请选择课程类型!", dialogMessage());
        pickCategory(form);
        confirm(form, R.id.release_course_release);
        assertEquals("请选择授课教师!", dialogMessage());

        // a time slot needs the dates and the teacher first
        tap(form.findViewById(R.id.release_course_add_price_slot));
        // Adding a slot is checked separately from release, and with no start date picked it stops
        // there first.
        assertEquals("请选择开始时间!", dialogMessage());
    }

    @Test
    public void reopenedSlotShowsTheTeachersBusyTimesOnItsWeekdays() throws Exception {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        tap(tab.findViewById(R.id.course_release_course));
        tap(inDialog("发布课程"));
        ReleaseCourseActivity form = follow(main, ReleaseCourseActivity.class);
        pickTeacher(form, "李明");
        pickToday(form);
        // The slot is added at 11:00 to 11:30 on today's weekday, which becomes the weekday the
        // time screen reports busy times for.
        addSlot(form, 11, "10", "1000");

        // the slot's weekday comes from the slot itself, not from the weekday dialog
        ViewGroup slots = (ViewGroup) form.findViewById(R.id.release_course_add_price_slot_ll);
        tap(slots.getChildAt(0).findViewById(R.id.release_course_item_ll));
        AddPriceSlotActivity slot = follow(form, AddPriceSlotActivity.class);
        tap(slot.findViewById(R.id.addprice_slot_time_ll));
        AddPriceSlotAddTimeActivity time = follow(slot, AddPriceSlotAddTimeActivity.class);
        // The busy range belongs to the teacher's existing timetable, and the tip text is passed
        // as the failure message so a mismatch shows what the screen said.
        assertTrue(text(time, R.id.addprice_time_tip), text(time, R.id.addprice_time_tip).contains("16:30-18:00"));
    }
}
