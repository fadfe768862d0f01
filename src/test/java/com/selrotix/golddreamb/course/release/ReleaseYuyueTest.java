/*
 * Tests of the appointment course form, which is reached through the same chooser dialog as the
 * regular form but by its other entry. The lessons are entered on a separate lesson screen that
 * hands its count and price back to the form without a result intent. Release reports success in a
 * toast and closes the form, and the course then shows on the on-sale list with an appointment
 * marker. One test checks the discounted price once lessons arrive, and one opens an existing
 * on-sale appointment course for editing.
 */
package com.selrotix.golddreamb.course.release;

import static com.selrotix.golddreamb.course.release.CourseForms.*;
import static com.selrotix.golddreamb.testing.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.KeshiActivity;
import com.selrotix.golddreamb.course.view.activity.OnSellActivity;
import com.selrotix.golddreamb.course.view.activity.ReleaseYuyueActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A school releases an appointment (预约) course with its lessons. */
public class ReleaseYuyueTest extends AppTestCase {

    @Test
    public void schoolReleasesAnAppointmentCourse() throws Exception {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        tap(tab.findViewById(R.id.course_release_course));
        // The chooser's "发布预约" entry starts the appointment form instead of the regular release
        // form.
        tap(inDialog("发布预约"));
        ReleaseYuyueActivity form = follow(main, ReleaseYuyueActivity.class);

        String name = "书法一对一预约" + System.nanoTime() % 100000;
        addPhoto(form, "c2.png");
        type(form, R.id.release_course_title_et, name);
        pickCategory(form);
        pickRoom(form, "202教室");
        pickToday(form);

        // the lessons are edited in their own screen and posted back over EventBus
        tap(form.findViewById(R.id.release_course_add_price_slot));
        KeshiActivity lessons = follow(form, KeshiActivity.class);
        tap(lessons.findViewById(R.id.add));
        layout(lessons);
        // The layout pass after adding makes the list create the new lesson's row, so the first
        // child exists to be filled.
        View lesson = ((ViewGroup) lessons.findViewById(R.id.recyclerView)).getChildAt(0);
        ((EditText) lesson.findViewById(R.id.count)).setText("12");
        ((EditText) lesson.findViewById(R.id.price)).setText("960");
        tap(lessons.findViewById(R.id.next));
        // The total lesson count on the form mirrors the count typed on the lesson screen.
        assertEquals("总课时数: 12", text(form, R.id.release_course_number_tv1));

        type(form, R.id.release_course_recruit_class_num_et, "45");
        type(form, R.id.release_course_recruit_num_et, "1");
        tap(form.findViewById(R.id.release_course_discount));
        describe(form, "软笔书法一对一，按预约上课");
        confirm(form, R.id.release_course_release);
        // Unlike the regular form's tip text, success here is a toast followed by the form
        // finishing.
        assertEquals("课程发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        tap(tab.findViewById(R.id.course_on_sell));
        OnSellActivity onSell = follow(main, OnSellActivity.class);
        View row = withText(onSell.findViewById(R.id.course_onsell_listview), name);
        assertNotNull(row);
        // The marker is looked up from the title's parent, so it must sit in the same row
        // container as the title.
        assertEquals(View.VISIBLE, ((View) row.getParent()).findViewById(R.id.yuyue).getVisibility());
    }

    @Test
    public void discountTypedBeforeTheLessonsIsPricedOnceTheyArrive() throws Exception {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(courseTab(main).findViewById(R.id.course_release_course));
        tap(inDialog("发布预约"));
        ReleaseYuyueActivity form = follow(main, ReleaseYuyueActivity.class);

        type(form, R.id.release_course_discount_et, "8");
        // With no lessons yet there is no price to discount, so the current-price text stays
        // empty.
        assertEquals("", text(form, R.id.release_course_cuttent_prise));

        tap(form.findViewById(R.id.release_course_add_price_slot));
        KeshiActivity lessons = follow(form, KeshiActivity.class);
        tap(lessons.findViewById(R.id.add));
        layout(lessons);
        View lesson = ((ViewGroup) lessons.findViewById(R.id.recyclerView)).getChildAt(0);
        ((EditText) lesson.findViewById(R.id.count)).setText("12");
        ((EditText) lesson.findViewById(R.id.price)).setText("960");
        tap(lessons.findViewById(R.id.next));
        // The discount typed earlier is applied when the lessons arrive: 960 × 8 / 10 = 768, shown
        // with two decimals.
        assertEquals("现价: ￥768.00", text(form, R.id.release_course_cuttent_prise));
    }

    @Test
    public void onSaleAppointmentCourseWithoutDiscountOpensForEditing() {
        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(courseTab(main).findViewById(R.id.course_on_sell));
        OnSellActivity onSell = follow(main, OnSellActivity.class);
        View row = withText(onSell.findViewById(R.id.course_onsell_listview), "钢琴一对一预约课");
        // The loop climbs from the title to the first ancestor that holds the editor button,
        // whatever the row's depth.
        while (row.findViewById(R.id.course_onsell_item_sell_editor) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.course_onsell_item_sell_editor));
        ReleaseYuyueActivity form = follow(onSell, ReleaseYuyueActivity.class);
        assertEquals("钢琴一对一预约课", text(form, R.id.release_course_title_et));
        // The form is filled from the stored course, including its full price and start date.
        assertEquals("原价: ￥150", text(form, R.id.release_course_cost_prise));
        assertEquals("2018-05-01", text(form, R.id.release_course_starttime_tv));
    }
}
