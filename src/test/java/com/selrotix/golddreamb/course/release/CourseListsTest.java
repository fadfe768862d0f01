/*
 * Tests that move a course between the course tab's pending, on-sale and off-sale lists. Each test
 * signs in as the school, builds the main screen, and reaches every list by tapping its entry on
 * the course tab and following the screen that tap starts. A course is created through the release
 * form, or, in the last test, taken from a course that is already off sale for that school. Rows
 * are found by the course title. Each step then checks that the title appears in one list and is
 * gone from another.
 */
package com.selrotix.golddreamb.course.release;

import static com.selrotix.golddreamb.course.release.CourseForms.*;
import static com.selrotix.golddreamb.testing.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.InReleasedActivity;
import com.selrotix.golddreamb.course.view.activity.OnSellActivity;
import com.selrotix.golddreamb.course.view.activity.ReleaseCourseActivity;
import com.selrotix.golddreamb.course.view.activity.StopSellActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * A course moves between the pending, on-sale and off-sale lists of the course tab.
 */
public class CourseListsTest extends AppTestCase {

    /** Fills the release form for a course of 李明 with one slot at hour:00 today. */
    private static void fill(ReleaseCourseActivity form, String name, int hour) throws Exception {
        // Every step after the photo works on the same form instance, so the order only matters
        // where one picker needs another's result; the typed discount of 9 is what later turns the
        // 640 price into the 576 total.
        addPhoto(form, name + ".png");
        type(form, R.id.release_course_title_et, name);
        pickCategory(form);
        pickTeacher(form, "李明");
        pickRoom(form, "101教室");
        pickToday(form);
        addSlot(form, hour, "8", "640");
        type(form, R.id.release_course_recruit_num_et, "12");
        type(form, R.id.release_course_discount_et, "9");
        describe(form, "小班教学");
    }

    /**
     * Returns null when no view carries the title, so callers can assert a course's absence as
     * well as its presence.
     */
    private static View rowOf(View list, String name) {
        View title = withText(list, name);
        // title → its line → the text column → the top part → the row
        return title == null ? null : (View) title.getParent().getParent().getParent().getParent();
    }

    /**
     * The release entry on the tab first opens a chooser dialog, and "发布课程" in it picks the
     * regular course form over the appointment one.
     */
    private static ReleaseCourseActivity newCourse(MainActivity main, View tab) {
        tap(tab.findViewById(R.id.course_release_course));
        tap(inDialog("发布课程"));
        return follow(main, ReleaseCourseActivity.class);
    }

    @Test
    public void savedCourseWaitsInThePendingListUntilItIsPublished() throws Exception {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        // A numeric suffix of up to five digits keeps this run's title apart from titles already
        // in the lists, since rows are found by exact text.
        String name = "素描基础" + System.nanoTime() % 100000;
        ReleaseCourseActivity form = newCourse(main, tab);
        fill(form, name, 12);
        // Saving rather than releasing leaves the course in the pending list, and the form reports
        // it in its tip text instead of closing.
        confirm(form, R.id.release_course_save);
        assertEquals("课程已保存", text(form, R.id.release_course_tip_tv));

        tap(tab.findViewById(R.id.course_in_released));
        InReleasedActivity pending = follow(main, InReleasedActivity.class);
        View row = rowOf(pending.findViewById(R.id.course_inreleased_listview), name);
        assertNotNull(row);
        // The total comes from the single slot package: a price of 640 with the discount of 9
        // gives 640 × 9 / 10 = 576.
        assertNotNull(withText(row, "合计:￥576"));
        // On a pending row this button reopens the course in the release form with its saved
        // fields, which the next two assertions check.
        tap(row.findViewById(R.id.course_onsell_item_sell_type));
        ReleaseCourseActivity edit = follow(pending, ReleaseCourseActivity.class);
        assertEquals(name, text(edit, R.id.release_course_title_et));
        assertEquals("李明", text(edit, R.id.release_course_teacher_tv));
        confirm(edit, R.id.release_course_release);
        assertEquals("课程已发布", text(edit, R.id.release_course_tip_tv));

        // The tab is tapped again so a freshly built list screen loads the current lists; the
        // earlier pending screen is not refreshed.
        tap(tab.findViewById(R.id.course_in_released));
        pending = follow(main, InReleasedActivity.class);
        assertNull(rowOf(pending.findViewById(R.id.course_inreleased_listview), name));
        tap(tab.findViewById(R.id.course_on_sell));
        OnSellActivity onSell = follow(main, OnSellActivity.class);
        assertNotNull(rowOf(onSell.findViewById(R.id.course_onsell_listview), name));
    }

    @Test
    public void courseTakenOffSaleMovesToTheOffSaleList() throws Exception {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        String name = "篮球训练营" + System.nanoTime() % 100000;
        ReleaseCourseActivity form = newCourse(main, tab);
        fill(form, name, 19);
        confirm(form, R.id.release_course_release);

        tap(tab.findViewById(R.id.course_on_sell));
        OnSellActivity onSell = follow(main, OnSellActivity.class);
        View row = rowOf(onSell.findViewById(R.id.course_onsell_listview), name);
        // On an on-sale row the same button asks to take the course off sale through a confirm
        // dialog.
        tap(row.findViewById(R.id.course_onsell_item_sell_type));
        assertEquals("课程下架后将停止销售\n是否确认下架该课程", dialogMessage());
        tap(inDialog("确定"));
        // The list is laid out again after the reply so its rows reflect the removal before the
        // absence is checked.
        layout(onSell);
        assertEquals("下架成功!", ShadowToast.getTextOfLatestToast());
        assertNull(rowOf(onSell.findViewById(R.id.course_onsell_listview), name));

        tap(tab.findViewById(R.id.course_stop_sell));
        StopSellActivity offSale = follow(main, StopSellActivity.class);
        assertNotNull(rowOf(offSale.findViewById(R.id.course_stopsell_listview), name));
    }

    @Test
    public void offSaleCourseIsReleasedAgainWithNewDatesAndSlots() throws Exception {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        tap(tab.findViewById(R.id.course_stop_sell));
        StopSellActivity offSale = follow(main, StopSellActivity.class);
        // This course is not created here; the test depends on it already being off sale for the
        // signed-in school.
        View row = rowOf(offSale.findViewById(R.id.course_stopsell_listview), "小学奥数思维班");
        assertNotNull(row);
        // On an off-sale row the button opens the release form prefilled for a re-release.
        tap(row.findViewById(R.id.course_onsell_item_sell_type));
        ReleaseCourseActivity again = follow(offSale, ReleaseCourseActivity.class);
        assertEquals("小学奥数思维班", text(again, R.id.release_course_title_et));
        // a re-release keeps the course but asks for its dates and time slots anew
        assertEquals("", text(again, R.id.release_course_starttime_tv));
        addPhoto(again, "maths.png");
        pickToday(again);
        addSlot(again, 21, "12", "1500");
        confirm(again, R.id.release_course_release);
        assertEquals("课程已发布", text(again, R.id.release_course_tip_tv));

        tap(tab.findViewById(R.id.course_stop_sell));
        offSale = follow(main, StopSellActivity.class);
        assertNull(rowOf(offSale.findViewById(R.id.course_stopsell_listview), "小学奥数思维班"));
        tap(tab.findViewById(R.id.course_on_sell));
        OnSellActivity onSell = follow(main, OnSellActivity.class);
        assertNotNull(rowOf(onSell.findViewById(R.id.course_onsell_listview), "小学奥数思维班"));
    }
}
