/*
 * Follows the school from the course tab into the running-courses list, then into the after-school
 * class's class-hour records and one lesson's sign-in detail. TODAYS_LESSON counts days since the
 * seed's first lesson day, inclusively. That single number supplies the lesson counter in the row
 * label, the expected record count and the position of the first lesson. The running list is read
 * straight after follow, while the records and the detail are waited on.
 */
package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.course.lessons.Lessons.follow;
import static com.selrotix.golddreamb.course.lessons.Lessons.row;
import static com.selrotix.golddreamb.course.lessons.Lessons.schoolCourseTab;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static com.selrotix.golddreamb.testing.Ui.text;
import static com.selrotix.golddreamb.testing.Ui.withText;
import static com.selrotix.golddreamb.testing.Ui.withTextStarting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.CourseRecordActivity;
import com.selrotix.golddreamb.course.view.activity.CourseRecordDetActivity;
import com.selrotix.golddreamb.course.view.activity.InTheCourseActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The school follows its running courses and a slot's class-hour records. */
public class InTheCourseTest extends AppTestCase {

    /** The seeded after-school class has a lesson every day since 2025-09-01. */
    private static final long TODAYS_LESSON = ChronoUnit.DAYS.between(LocalDate.of(2025, 9, 1), LocalDate.now()) + 1;

    @Before
    public void signInAsTheSchool() {
        signIn(SCHOOL);
        Lessons.network();
    }

    @Test
    public void runningCourseOpensItsClassHourRecordsAndALesson() {
        MainActivity home = schoolCourseTab();
        tap(home.findViewById(R.id.course_in_the_course));
        InTheCourseActivity running = follow(home, InTheCourseActivity.class);
        View root = running.getWindow().getDecorView();
        assertEquals("开课中", text(running, R.id.toolbar_title));
        assertNotNull(withText(root, "课后托管班"));
        // seeded courses of 2018 are over: only the running one is listed
        assertEquals(null, withText(root, "少儿美术基础班"));

        // The label joins room and counter with two tab characters; on the tenth day it reads
        // 10/3652.
        tap(row(withText(root, "教室：101教室\t\t课节：" + TODAYS_LESSON + "/3652")));
        CourseRecordActivity records = follow(running, CourseRecordActivity.class);
        assertEquals("课后托管班", text(records, R.id.course_record_class));
        final ListView lessons = (ListView) records.findViewById(R.id.course_record_listview);
        // The adapter count is waited on, not the child count, because a ListView creates children
        // only for rows that fit the laid-out height.
        Lessons.until(records, () -> lessons.getAdapter().getCount() > 0);
        // There is one record per day up to today, so the count equals TODAYS_LESSON.
        assertEquals(TODAYS_LESSON, lessons.getAdapter().getCount());
        // Child 0 is today, so the list runs newest first and the first lesson sits at adapter
        // position TODAYS_LESSON - 1; getView builds that row without scrolling.
        View today = lessons.getChildAt(0);
        assertEquals("第" + TODAYS_LESSON + "节", ((android.widget.TextView) today.findViewById(R.id.course_record_item_classnum)).getText().toString());
        assertTrue(((android.widget.TextView) today.findViewById(R.id.course_record_item_classday)).getText().toString()
                .startsWith(LocalDate.now().toString()));
        // the first lesson: 3 of 4 signed in, one on agreed leave
        View first = lessons.getAdapter().getView((int) TODAYS_LESSON - 1, null, lessons);
        // This record label puts two spaces between the sign-in part and the leave part.
        assertEquals("签到：3/4  请假1人", ((android.widget.TextView) first.findViewById(R.id.course_record_item_signinnum)).getText().toString());

        tap(first);
        final CourseRecordDetActivity lesson = follow(records, CourseRecordDetActivity.class);
        // The class name is filled from a reply, so non-empty text means the detail has loaded.
        Lessons.until(lesson, () -> text(lesson, R.id.course_record_class).length() > 0);
        assertEquals("课后托管班", text(lesson, R.id.course_record_class));
        assertNotNull(withTextStarting(lesson.getWindow().getDecorView(), "教室：101教室"));
        // On the detail, the sign-in and leave counts are split across two views instead of one
        // label.
        assertEquals("签到：3/4", text(lesson, R.id.item_sgin_head_mess));
        assertEquals("请假：1人", text(lesson, R.id.item_sginleave_head_mess));
    }
}
