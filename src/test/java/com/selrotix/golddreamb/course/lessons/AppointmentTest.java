/*
 * Drives the school's booked-lesson screens under Robolectric. bookings() walks from the course
 * tab through the booked list into the piano one-to-one booking's detail, and waits until that
 * detail's list holds three lesson rows. One test sets a lesson's class time through the date
 * dialog: first a past year, which the server refuses, then a future year, which the row then
 * shows. The other test opens the first lesson and signs a student in. Every wait goes through
 * Lessons.until, because replies arrive on the delayed network thread that Lessons.network
 * installs before each test.
 */
package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.course.lessons.Lessons.follow;
import static com.selrotix.golddreamb.course.lessons.Lessons.schoolCourseTab;
import static com.selrotix.golddreamb.course.lessons.Lessons.until;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static com.selrotix.golddreamb.testing.Ui.withText;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.AppointmentActivity;
import com.selrotix.golddreamb.course.view.activity.APPointmentDetailActivity;
import com.selrotix.golddreamb.course.view.activity.DetailActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The school sets the class time of a booked lesson and runs a booked lesson. */
public class AppointmentTest extends AppTestCase {

    @Before
    public void signInAsTheSchool() {
        signIn(SCHOOL);
        // Routes Rx IO work to a pooled thread that sleeps 100 ms before each request, so no reply
        // is in place right after a tap and each check has to poll.
        Lessons.network();
    }

    /**
     * Returns only once the RecyclerView holds exactly 3 child views; until gives up after 15
     * seconds, so a seed with another number of lessons makes both tests time out here.
     */
    private static APPointmentDetailActivity bookings() {
        MainActivity home = schoolCourseTab();
        tap(home.findViewById(R.id.course_in_appointment));
        final AppointmentActivity booked = follow(home, AppointmentActivity.class);
        // The list fills from a reply, so the row is searched for again after the wait instead of
        // being held from before it.
        until(booked, () -> withText(booked.findViewById(R.id.appointment_rv), "钢琴一对一预约课") != null);
        tap(Lessons.row(withText(booked.findViewById(R.id.appointment_rv), "钢琴一对一预约课")));
        final APPointmentDetailActivity detail = follow(booked, APPointmentDetailActivity.class);
        until(detail, () -> lessons(detail).getChildCount() == 3);
        return detail;
    }

    private static RecyclerView lessons(APPointmentDetailActivity detail) {
        // The id is the same one the booked list screen uses, and it is read fresh on each call
        // because the activity may rebind its list.
        return (RecyclerView) detail.findViewById(R.id.appointment_rv);
    }

    /** Picks a time on the shown wheels, the year moved by the given number, and submits it. */
    private static void pickYear(int years) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first NumberPicker in depth-first order is taken as the year wheel, so this relies
        // on the dialog placing the year before the other wheels.
        NumberPicker year = wheels(dialog.getWindow().getDecorView(), new ArrayList<>()).get(0);
        // The shift is relative to the value the wheel opened on, so a second dialog starts from
        // whatever year was chosen before.
        year.setValue(year.getValue() + years);
        tap(withText(dialog.getWindow().getDecorView(), "确定"));
    }

    /**
     * Depth-first walk that appends every NumberPicker under root to out and returns that same
     * list; a picker's own children are not searched.
     */
    private static List<NumberPicker> wheels(View root, List<NumberPicker> out) {
        if (root instanceof NumberPicker) {
            out.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                wheels(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void classTimeSetForABookedLessonShows() {
        final APPointmentDetailActivity detail = bookings();
        assertEquals("钢琴一对一预约课", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("已报名: 3", ((TextView) detail.findViewById(R.id.apply_count)).getText().toString());
        View second = lessons(detail).getChildAt(1);
        assertEquals("第2课", ((TextView) second.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.set_time).getVisibility());

        // a time already past: the server says why not
        tap(second.findViewById(R.id.set_time));
        pickYear(-1);
        // Polls until the latest toast equals this exact text, so a different server message ends
        // in a time-out rather than a mismatch.
        Lessons.toast(detail, "上课时间不能早于当前时间");

        // the wheels open on the time picked last
        tap(lessons(detail).getChildAt(1).findViewById(R.id.set_time));
        // The wheels reopen on last year's pick, so with current year Y the steps go Y-1 then +2,
        // landing on Y+1, the year checked below.
        pickYear(2);
        Lessons.toast(detail, "课程时间修改成功");
        final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
        // The time text must be both visible and start with that year; the refreshed row can
        // arrive after the toast.
        until(detail, () -> {
            TextView time = (TextView) lessons(detail).getChildAt(1).findViewById(R.id.time);
            return time.getVisibility() == View.VISIBLE && time.getText().toString().startsWith(year);
        });
    }

    @Test
    public void signingInAtABookedLessonCounts() {
        APPointmentDetailActivity bookings = bookings();
        tap(lessons(bookings).getChildAt(0));
        final DetailActivity lesson = follow(bookings, DetailActivity.class);
        // Checked straight after follow, so the class time must come from the first requests that
        // settle already answered.
        assertEquals("上课时间: 2018-05-12 10:00:00", ((TextView) lesson.findViewById(R.id.classTime)).getText().toString());
        final View signIns = lesson.findViewById(R.id.online_vp);
        // Before any tap, the sign-in page shows a count of one of two and the seeded student's
        // name.
        until(lesson, () -> withText(signIns, "签到: 1/2") != null && withText(signIns, "沈涛") != null);
        // Two levels above the name text is taken as that student's row, so the sign-in button is
        // searched for only inside it.
        View shenTao = (View) withText(signIns, "沈涛").getParent().getParent();
        tap(withText(shenTao, "签到"));
        // After the tap, the count must read two of two and exactly two visible texts must read
        // signed-in.
        until(lesson, () -> withText(signIns, "签到: 2/2") != null && count(signIns, "已签到") == 2);
    }

    /**
     * Counts the visible TextViews in and below root whose whole text equals text; a view that is
     * not VISIBLE returns 0 without its children being looked at, so hidden pager pages add
     * nothing.
     */
    private static int count(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int n = root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                n += count(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return n;
    }
}
