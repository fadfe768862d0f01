/*
 * Drives the teacher's lesson screens. todaysLesson opens the after-school class's current lesson
 * from the teacher's course tab, and students and student find the sign-in list and a single row
 * inside the detail's frame. The tests sign a student in, agree to a leave request on an earlier
 * lesson reached through the history tab, and publish a score. Each write is followed by the same
 * sequence: a wait for its toast, then afterASecond so the screen's posted refresh runs, then a
 * wait on the refreshed view. HomeworkTest reuses todaysLesson.
 */
package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.course.lessons.Lessons.afterASecond;
import static com.selrotix.golddreamb.course.lessons.Lessons.confirm;
import static com.selrotix.golddreamb.course.lessons.Lessons.follow;
import static com.selrotix.golddreamb.course.lessons.Lessons.teacherCourseTab;
import static com.selrotix.golddreamb.course.lessons.Lessons.row;
import static com.selrotix.golddreamb.course.lessons.Lessons.until;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static com.selrotix.golddreamb.testing.Ui.text;
import static com.selrotix.golddreamb.testing.Ui.withText;
import static com.selrotix.golddreamb.testing.Ui.withTextStarting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.CourseRecordActivity;
import com.selrotix.golddreamb.course.view.activity.CourseRecordDetActivity;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The teacher runs a lesson: roll call, leave requests and scores. */
public class RollCallTest extends AppTestCase {

    /**
     * Counted inclusively: the first lesson day is lesson 1 and the day after it is lesson 2.
     */
    private static final long TODAYS_LESSON = ChronoUnit.DAYS.between(LocalDate.of(2025, 9, 1), LocalDate.now()) + 1;

    @Before
    public void signInAsTheTeacher() {
        signIn(TEACHER);
        Lessons.network();
    }

    /** Teacher course tab → in training → today → the after-school class's lesson. */
    static CourseRecordDetActivity todaysLesson() {
        TeacherMainActivity tab = teacherCourseTab();
        View root = tab.getWindow().getDecorView();
        // The teacher's tab opens on today's lessons, and the class appears once that list's reply
        // lands.
        until(tab, () -> withText(root, "课后托管班") != null);
        // Rows on this list show the ordinal lesson, unlike the history rows' N/3652 counter.
        tap(row(withText(root, "教室：101教室\t\t第" + TODAYS_LESSON + "节")));
        final CourseRecordDetActivity lesson = follow(tab, CourseRecordDetActivity.class);
        // Waits for both the class name and at least one student row, so callers can look up
        // students at once.
        until(lesson, () -> text(lesson, R.id.course_record_class).length() > 0 && students(lesson).getChildCount() > 0);
        return lesson;
    }

    static RecyclerView students(CourseRecordDetActivity lesson) {
        // The list is searched inside the detail's frame, whose content changes with the selected
        // tab.
        return (RecyclerView) lesson.findViewById(R.id.course_record_det_framelayout).findViewById(R.id.course_record_sign_recyclerview);
    }

    /** The row of this student in the lesson's visible list. */
    static View student(CourseRecordDetActivity lesson, String name) {
        // Takes the first text anywhere in the frame that starts with the name, so the name must
        // be unique within what the current tab shows.
        View found = withTextStarting(lesson.findViewById(R.id.course_record_det_framelayout), name);
        assertNotNull(name, found);
        // Two levels above the name text is taken as the row that holds that student's buttons.
        return (View) found.getParent().getParent();
    }

    @Test
    public void signingAStudentInCountsOnTheLesson() {
        final CourseRecordDetActivity lesson = todaysLesson();
        assertEquals("作业", text(lesson, R.id.layout_right_tv));
        assertEquals("一键签到", text(lesson, R.id.item_sgin_head_sginin));
        // The count is read first, so the later check works from any starting number.
        String before = text(lesson, R.id.item_sgin_head_mess);
        // Pulls the signed number out of a label of the form N/4: a label reading 2/4 leaves 2,
        // while a label not matching the pattern stays whole and parseInt throws.
        int signed = Integer.parseInt(before.replaceAll("签到：(\\d+)/4", "$1"));
        View sunYue = student(lesson, "孙悦");
        // Sign-in must still be open for this student before the tap.
        assertTrue(sunYue.findViewById(R.id.course_record_det_item_sgin).isEnabled());

        tap(sunYue.findViewById(R.id.course_record_det_item_sgin));
        confirm("是否为孙悦签到");
        Lessons.toast(lesson, "签到成功");
        // Advances the looper 1100 ms so the refresh the screen posts a second after a write runs,
        // then settles for that refresh's reply.
        afterASecond(lesson);
        // With 2 signed before, this waits for 3/4.
        until(lesson, () -> text(lesson, R.id.item_sgin_head_mess).equals("签到：" + (signed + 1) + "/4"));
        // The row is looked up again because the refresh rebinds the list.
        assertTrue(student(lesson, "孙悦").findViewById(R.id.course_record_det_item_sgin).isSelected());
    }

    @Test
    public void agreeingToALeaveRequestMovesItToTheDecidedOnes() {
        TeacherMainActivity tab = teacherCourseTab();
        View root = tab.getWindow().getDecorView();
        // The history tab lists courses whose rows carry the N/3652 counter used below.
        tap(tab.findViewById(R.id.te_in_the_course_hist));
        until(tab, () -> withText(root, "课后托管班") != null);
        tap(row(withText(root, "教室：101教室\t\t课节：" + TODAYS_LESSON + "/3652")));
        final CourseRecordActivity records = follow(tab, CourseRecordActivity.class);
        final ListView lessons = (ListView) records.findViewById(R.id.course_record_listview);
        until(records, () -> lessons.getAdapter().getCount() > 0);
        // lesson 3 (2025-09-03): two students asked for leave
        View third = lessons.getAdapter().getView((int) TODAYS_LESSON - 3, null, lessons);
        // The list runs newest first, so position TODAYS_LESSON - 3 is lesson 3: on lesson 10 that
        // is position 7.
        tap(third);
        final CourseRecordDetActivity lesson = follow(records, CourseRecordDetActivity.class);
        until(lesson, () -> students(lesson).getChildCount() > 0);
        // A past lesson offers make-up sign-in instead of one-tap sign-in.
        assertEquals("一键补签", text(lesson, R.id.item_sgin_head_sginin));

        // The leave tab swaps the frame's content for a waiting list and a decided list.
        tap(lesson.findViewById(R.id.course_record_det_leave));
        final View leaves = lesson.findViewById(R.id.course_record_det_framelayout);
        final RecyclerView waiting = (RecyclerView) leaves.findViewById(R.id.course_record_leave_recyclerview1);
        // Exactly two pending requests are expected before agreeing.
        until(lesson, () -> waiting.getChildCount() == 2);
        View zhouTing = student(lesson, "周婷");
        assertEquals("请假事由：去医院复查", ((android.widget.TextView) zhouTing.findViewById(R.id.course_record_det_item_leave)).getText().toString());

        tap(zhouTing.findViewById(R.id.course_record_det_item_agree));
        confirm("同意请假申请");
        Lessons.toast(lesson, "已同意请假");
        afterASecond(lesson);
        final RecyclerView decided = (RecyclerView) leaves.findViewById(R.id.course_record_leave_recyclerview2);
        // Both lists must show the move at once: one request left waiting and one decided.
        until(lesson, () -> waiting.getChildCount() == 1 && decided.getChildCount() == 1);
        // A decided request no longer shows its agree button.
        assertEquals(View.GONE, student(lesson, "周婷").findViewById(R.id.course_record_det_item_agree).getVisibility());
    }

    @Test
    public void publishedScoresShowOnTheScoreList() {
        final CourseRecordDetActivity lesson = todaysLesson();
        // The score tab turns the header button into a publish button.
        tap(lesson.findViewById(R.id.course_record_det_score));
        until(lesson, () -> "发布".equals(text(lesson, R.id.item_sgin_head_sginin))
                && withTextStarting(lesson.findViewById(R.id.course_record_det_framelayout), "陈晨") != null);

        // nothing typed: the screen's own check
        tap(lesson.findViewById(R.id.item_sgin_head_sginin));
        // The empty-score check raises a toast without any request, so it is read without waiting.
        assertEquals("请填写要发布的成绩", ShadowToast.getTextOfLatestToast());

        ((EditText) student(lesson, "陈晨").findViewById(R.id.course_record_det_item_score_et)).setText("88");
        // the button ignores a second tap within 300 ms
        Lessons.pause(350);
        tap(lesson.findViewById(R.id.item_sgin_head_sginin));
        // The question counts filled scores against all four students, with a non-breaking space
        // before the total.
        confirm("发布1人\u00a0(共4人)的成绩");
        Lessons.toast(lesson, "成绩发布成功");
        afterASecond(lesson);
        // The published score shows with a points suffix once the refresh reply lands.
        until(lesson, () -> withText(lesson.findViewById(R.id.course_record_det_framelayout), "88分") != null);
    }
}
