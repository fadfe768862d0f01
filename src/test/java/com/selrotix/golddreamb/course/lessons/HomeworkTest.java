/*
 * Drives the teacher's homework screen, reached from today's lesson through
 * RollCallTest.todaysLesson and the toolbar's right-hand button. The first test expects no
 * homework yet. It accepts the offer to publish one, checks the empty-input toast and the
 * character counter, then publishes and waits for the text in the list. The second test accepts
 * either state and publishes a picture-less homework when there is none. It then reopens the
 * homework for editing and counts the photo grid's tiles.
 */
package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.course.lessons.Lessons.confirm;
import static com.selrotix.golddreamb.course.lessons.Lessons.follow;
import static com.selrotix.golddreamb.course.lessons.Lessons.notice;
import static com.selrotix.golddreamb.course.lessons.Lessons.until;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static com.selrotix.golddreamb.testing.Ui.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.AssignmentActivity;
import com.selrotix.golddreamb.course.view.activity.CourseRecordDetActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The teacher sets today's homework and sees it. */
public class HomeworkTest extends AppTestCase {

    @Before
    public void signInAsTheTeacher() {
        signIn(TEACHER);
        Lessons.network();
    }

    @Test
    public void homeworkSetForTodaysLessonShows() {
        CourseRecordDetActivity lesson = RollCallTest.todaysLesson();
        tap(lesson.findViewById(R.id.layout_right_tv));
        final AssignmentActivity homework = follow(lesson, AssignmentActivity.class);
        // The notice is polled because it appears only after the server's reply says the lesson
        // has no homework.
        until(homework, () -> "当前课程没有发布过作业,是否现在发布?".equals(notice()));
        confirm("当前课程没有发布过作业,是否现在发布?");
        assertEquals(View.VISIBLE, homework.findViewById(R.id.assignment_ll).getVisibility());

        // nothing typed: the screen's own check
        tap(homework.findViewById(R.id.assignment_ok));
        // Read straight after the tap with no wait, since the empty-input check makes no request.
        assertEquals("请输入作业内容!", ShadowToast.getTextOfLatestToast());

        ((EditText) homework.findViewById(R.id.assignment_content_et)).setText("背诵《春晓》，完成口算20题。");
        // The sample text is 15 characters, so the counter counts characters against a 200 limit.
        assertEquals("15/200", ((android.widget.TextView) homework.findViewById(R.id.assignment_content_num_tv)).getText().toString());
        tap(homework.findViewById(R.id.assignment_ok));
        // Publishing first asks for confirmation; the toast and the list check follow only the
        // confirmed request.
        confirm("是否保存并发布作业?");
        Lessons.toast(homework, "作业发布成功!");
        assertEquals(View.VISIBLE, homework.findViewById(R.id.assignment_refreshLayout).getVisibility());
        until(homework, () -> withText(homework.findViewById(R.id.assignment_recyclerview), "背诵《春晓》，完成口算20题。") != null);
    }

    @Test
    public void homeworkOpenedForEditingOffersTheAddPictureTile() {
        CourseRecordDetActivity lesson = RollCallTest.todaysLesson();
        tap(lesson.findViewById(R.id.layout_right_tv));
        final AssignmentActivity homework = follow(lesson, AssignmentActivity.class);
        final ViewGroup shown = (ViewGroup) homework.findViewById(R.id.assignment_recyclerview);
        // Waits for whichever comes first, the no-homework notice or a bound row, because the
        // server may or may not already hold today's homework.
        until(homework, () -> notice() != null || shown.getChildCount() > 0);
        if (notice() != null) {
            // none set yet: set one without pictures
            confirm(notice());
            ((EditText) homework.findViewById(R.id.assignment_content_et)).setText("朗读课文三遍。");
            tap(homework.findViewById(R.id.assignment_ok));
            confirm("是否保存并发布作业?");
            until(homework, () -> withText(shown, "朗读课文三遍。") != null);
        }

        // today's homework, as the server has it (no pictures), in edit mode
        tap(homework.findViewById(R.id.layout_right_tv));
        // Lays the screen out again so the grid's children exist before they are counted.
        Lessons.layout(homework);
        // With no pictures, the grid holds one child: the add-picture tile the test name refers
        // to.
        assertEquals(1, ((ViewGroup) homework.findViewById(R.id.assignment_photo_gridview)).getChildCount());
    }
}
