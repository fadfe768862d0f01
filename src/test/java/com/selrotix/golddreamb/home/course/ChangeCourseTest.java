/*
 * Tests of the teacher's course-change requests and their review. The teacher fills the request
 * form through a course picker, a time popup, a lesson count and a teacher picker, each returning
 * its choice to the form. The school's answer is given by calling the merchant review endpoints
 * directly, not through a screen. The records screen stays open across the steps, and each of its
 * buttons builds a fresh screen for requests, the pending review list or decided results. The
 * helper reopenForm sends a second request for the same course and time slot, so it is used both
 * to test the duplicate rule and to create a pending request to withdraw.
 */
package com.selrotix.golddreamb.home.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.ApplyChangeCourseActivity;
import com.selrotix.golddreamb.home.view.activity.ApplyResultActivity;
import com.selrotix.golddreamb.home.view.activity.AuditActivity;
import com.selrotix.golddreamb.home.view.activity.ChooseCourseActivity;
import com.selrotix.golddreamb.home.view.activity.ChooseTeacherActivity;
import com.selrotix.golddreamb.home.view.activity.ToApplyChangeCourseActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.functions.Action1;
import com.selrotix.golddreamb.http.HttpManager;

/** A teacher applies to change a course, the school decides, the teacher reads the result. */
public class ChangeCourseTest extends AppTestCase {

    @Test
    public void teacherAppliesAndReadsTheSchoolsAnswer() {
        // Signing in as a teacher gives the workbench screen that holds the course-change entry.
        signIn(TEACHER);
        FragmentActivity home = Screens.teacherWorkbench();
        click(home.findViewById(R.id.teacher_workbench_change_course));
        ApplyChangeCourseActivity records = Ui.next(home, ApplyChangeCourseActivity.class);
        click(records.findViewById(R.id.apply));
        ToApplyChangeCourseActivity form = Ui.next(records, ToApplyChangeCourseActivity.class);

        // the code's own check: a course first
        click(form.findViewById(R.id.commit));
        // Submitting the empty form is refused with a toast rather than a dialog.
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.course_select));
        ChooseCourseActivity courses = Screens.nextForResult(form, ChooseCourseActivity.class);
        RecyclerView courseList = (RecyclerView) courses.findViewById(R.id.recyclerView);
        click(Screens.rowWith(courseList, "少儿美术基础班"));
        Screens.returnResult(form, courses);
        // The picked course's title replaces the selector's label on the form.
        assertEquals("少儿美术基础班", ((TextView) form.findViewById(R.id.course_select)).getText().toString());

        Screens.tapPastDoubleClickGuard(form.findViewById(R.id.interval_select));
        Screens.pickInPopup("周六 09:00-10:30");
        ((EditText) form.findViewById(R.id.add_course)).setText("3");

        click(form.findViewById(R.id.teacher_select));
        ChooseTeacherActivity teachers = Screens.nextForResult(form, ChooseTeacherActivity.class);
        ListView teacherList = (ListView) teachers.findViewById(R.id.lv);
        assertEquals(1, teacherList.getAdapter().getCount()); // the other agreed teacher of the school
        // With no view passed, the click picks position 0, the only row.
        teacherList.performItemClick(null, 0, 0);
        Screens.returnResult(form, teachers);
        assertEquals("周强", ((TextView) form.findViewById(R.id.teacher_select)).getText().toString());

        ((EditText) form.findViewById(R.id.change_course_reason)).setText("外出培训一周");
        click(form.findViewById(R.id.commit));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // A successful request closes the form.
        assertTrue(form.isFinishing());

        // the same slot can't be asked for twice while the school hasn't answered
        ToApplyChangeCourseActivity again = reopenForm(records);
        assertEquals("该时段已有审核中的调课申请", ShadowToast.getTextOfLatestToast());
        // The refused form stays open, unlike the accepted one.
        assertTrue(!again.isFinishing());

        // under review, then the school agrees (its review screen sends disposeClassSwitchingForMerchant)
        click(records.findViewById(R.id.audit));
        AuditActivity audit = Ui.next(records, AuditActivity.class);
        RecyclerView waiting = (RecyclerView) audit.findViewById(R.id.recyclerView);
        assertNotNull(Screens.rowWith(waiting, "外出培训一周"));
        // A one-element array lets the anonymous callback store the request id where the test can
        // read it.
        String[] id = new String[1];
        HttpManager.getInstance().classSwitchingDetailsForMerchant("1", "1", "0", "10").subscribe(new Action1<Object>() {
            @Override
            public void call(Object reply) {
                // The first entry of the reply is taken as the teacher's request.
                id[0] = ((com.selrotix.golddreamb.course.model.bean.ResultChangeClassBean) reply).getList().get(0).getId();
            }
        });
        // Letting queued work run delivers the reply, so the id is set before it is used.
        idle();
        HttpManager.getInstance().disposeClassSwitchingForMerchant(id[0], "1").subscribe();
        idle();

        click(records.findViewById(R.id.result));
        ApplyResultActivity result = Ui.next(records, ApplyResultActivity.class);
        RecyclerView decided = (RecyclerView) result.findViewById(R.id.recyclerView);
        // Both the decision and the course title must be among the texts of the decided list.
        assertTrue(Ui.texts(decided).contains("已同意"));
        assertTrue(Ui.texts(decided).contains("少儿美术基础班"));
    }

    /** The form filled as before and sent again. */
    private ToApplyChangeCourseActivity reopenForm(ApplyChangeCourseActivity records) {
        click(records.findViewById(R.id.apply));
        ToApplyChangeCourseActivity form = Ui.next(records, ToApplyChangeCourseActivity.class);
        click(form.findViewById(R.id.course_select));
        ChooseCourseActivity courses = Screens.nextForResult(form, ChooseCourseActivity.class);
        click(Screens.rowWith((RecyclerView) courses.findViewById(R.id.recyclerView), "少儿美术基础班"));
        Screens.returnResult(form, courses);
        // the screen ignores a second tap on the time within a second (AppUtil.isFastDoubleClick)
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Screens.tapPastDoubleClickGuard(form.findViewById(R.id.interval_select));
        Screens.pickInPopup("周六 09:00-10:30");
        ((EditText) form.findViewById(R.id.add_course)).setText("2");
        click(form.findViewById(R.id.teacher_select));
        ChooseTeacherActivity teachers = Screens.nextForResult(form, ChooseTeacherActivity.class);
        ((ListView) teachers.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        Screens.returnResult(form, teachers);
        ((EditText) form.findViewById(R.id.change_course_reason)).setText("再次申请");
        click(form.findViewById(R.id.commit));
        // The form is returned without checking the outcome, so each caller asserts what it needs.
        return form;
    }

    @Test
    public void aWithdrawnRequestLeavesTheReviewList() {
        signIn(TEACHER);
        FragmentActivity home = Screens.teacherWorkbench();
        click(home.findViewById(R.id.teacher_workbench_change_course));
        ApplyChangeCourseActivity records = Ui.next(home, ApplyChangeCourseActivity.class);
        // This request is the only one waiting for review, as the count below confirms.
        reopenForm(records);
        click(records.findViewById(R.id.audit));
        AuditActivity audit = Ui.next(records, AuditActivity.class);
        RecyclerView waiting = (RecyclerView) audit.findViewById(R.id.recyclerView);
        assertEquals(1, waiting.getAdapter().getItemCount());

        click(Screens.rowWith(waiting, "再次申请").findViewById(R.id.cancel));
        // Withdrawing asks for confirmation in a dialog, and its positive button confirms.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.basic_dialog_positive));
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // The same adapter drops the row without reopening the screen.
        assertEquals(0, waiting.getAdapter().getItemCount());
    }
}
