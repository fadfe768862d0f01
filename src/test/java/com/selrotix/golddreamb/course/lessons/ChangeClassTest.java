/*
 * Seeds a teacher's class-switch request through HttpManager, then signs in as the school, agrees
 * to the request and finds it under the record tab. The request is sent before Lessons.network
 * installs the delayed network thread. The reason text is the only handle the test keeps on the
 * request's row.
 */
package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.course.lessons.Lessons.confirm;
import static com.selrotix.golddreamb.course.lessons.Lessons.follow;
import static com.selrotix.golddreamb.course.lessons.Lessons.schoolCourseTab;
import static com.selrotix.golddreamb.course.lessons.Lessons.until;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static com.selrotix.golddreamb.testing.Ui.withText;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.ChangeClassActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;

/** The school agrees to a teacher's class-switch request. */
public class ChangeClassTest extends AppTestCase {

    /**
     * Must be unique among the listed requests, since every lookup below finds the row by this
     * text alone.
     */
    private static final String REASON = "外出培训一周，请周强老师代课";

    @Before
    public void theTeacherAsksAndTheSchoolSignsIn() {
        // the teacher's request, as the teacher's apply screen sends it
        HttpManager.getInstance().toApplyChangeCourse("3", "202", "q202a", "9", "2", REASON).subscribe(reply -> { }, error -> {
            // A failed request throws from the error callback, failing setup instead of leaving
            // the test waiting on a row that never comes.
            throw new AssertionError(error);
        });
        idle();
        signIn(SCHOOL);
        Lessons.network();
    }

    @Test
    public void anAgreedRequestMovesToTheRecord() {
        MainActivity home = schoolCourseTab();
        tap(home.findViewById(R.id.course_change_class));
        final ChangeClassActivity switches = follow(home, ChangeClassActivity.class);
        final View lists = switches.findViewById(R.id.change_class_framelayout);
        until(switches, () -> withText(lists, REASON) != null);
        // The reason's direct parent is taken as the request row holding the agree button.
        View request = (View) withText(lists, REASON).getParent();
        tap(request.findViewById(R.id.change_class_item_agree));
        confirm("同意调课申请");
        // The request leaving the pending list is what shows the agreement went through.
        until(switches, () -> withText(lists, REASON) == null);

        tap(switches.findViewById(R.id.change_class_record));
        // The record tab reuses the same container, so the lookup on lists finds the moved request
        // there.
        until(switches, () -> withText(lists, REASON) != null);
    }
}
