/*
 * Checks the teacher's course tab across three lists. Today's lessons show on open, and the
 * on-sale list shows the art class with its run period and finished lesson count. The stopped list
 * is empty and shows a notice instead of rows.
 */
package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.course.lessons.Lessons.teacherCourseTab;
import static com.selrotix.golddreamb.course.lessons.Lessons.notice;
import static com.selrotix.golddreamb.course.lessons.Lessons.until;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static com.selrotix.golddreamb.testing.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;

/** The teacher's own courses: on sale, in training today, stopped. */
public class TeacherCoursesTest extends AppTestCase {

    @Before
    public void signInAsTheTeacher() {
        signIn(TEACHER);
        Lessons.network();
    }

    @Test
    public void theTeachersCoursesByState() {
        final TeacherMainActivity tab = teacherCourseTab();
        final View root = tab.getWindow().getDecorView();
        // opens on today's lessons
        until(tab, () -> withText(root, "课后托管班") != null);
        // Today's row shows its time slot once the list has arrived.
        assertNotNull(withText(root, "16:30-18:00"));

        tap(tab.findViewById(R.id.tecourse_onsell));
        // All three texts must be present in one pass, so a partly bound list keeps the wait
        // going.
        until(tab, () -> withText(root, "少儿美术基础班") != null && withText(root, "2025-09-01至2035-08-31") != null
                && withText(root, "教室：101教室\t\t已上18/18节") != null);

        // this teacher has no course off sale
        tap(tab.findViewById(R.id.tecourse_stopsell));
        // An empty list is signalled by the notice dialog, not by an empty view.
        until(tab, () -> "未找到课程记录".equals(notice()));
        // The art class from the on-sale list must be gone, so rows from the previous list are not
        // left behind.
        assertEquals(null, withText(root, "少儿美术基础班"));
    }
}
