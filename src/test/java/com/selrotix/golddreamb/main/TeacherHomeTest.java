/*
 * Opens TeacherMainActivity for a signed-in teacher and checks its two fragments, found by the
 * tags "courseFragment" and "workbenchFragment". The course tab shows first, and tab_two shows the
 * workbench while hiding the course fragment. The workbench's figures are read from its figures
 * layout, and its change-course button starts ApplyChangeCourseActivity. A saved user whose id the
 * server does not know gets the server's message as a toast.
 */
package com.selrotix.golddreamb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.TECourseFragment;
import com.selrotix.golddreamb.home.view.activity.ApplyChangeCourseActivity;
import com.selrotix.golddreamb.home.view.fragment.TeacherWorkbenchfragment;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;
import com.selrotix.golddreamb.utils.AppUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The teacher home's tabs and its workbench (teacherDataStatistics). */
public class TeacherHomeTest extends AppTestCase {

    @Test
    public void workbenchShowsTheTeachersFiguresAndOpensItsScreens() {
        signIn(TEACHER);
        TeacherMainActivity home = Ui.teacherHome();
        // Right after opening, the course fragment is the one present.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("courseFragment") instanceof TECourseFragment);

        click(home.findViewById(R.id.tab_two));
        TeacherWorkbenchfragment workbench =
                (TeacherWorkbenchfragment) home.getSupportFragmentManager().findFragmentByTag("workbenchFragment");
        assertFalse(workbench.isHidden());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("courseFragment").isHidden());

        // The layout holds two rows. The first child of the first row is the revenue text, and the
        // third child of the second row is the order count text. Each text ends with its label
        // after the value.
        LinearLayout figures = workbench.getView().findViewById(R.id.teacher_workbench_figures);
        assertEquals(2, figures.getChildCount());
        TextView first = (TextView) ((LinearLayout) figures.getChildAt(0)).getChildAt(0);
        TextView count = (TextView) ((LinearLayout) figures.getChildAt(1)).getChildAt(2);
        assertTrue(first.getText().toString().endsWith("今日订单营收"));
        assertTrue(count.getText().toString().endsWith("本月订单数"));

        click(workbench.getView().findViewById(R.id.teacher_workbench_change_course));
        assertEquals(ApplyChangeCourseActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTeacherTheServerDoesNotKnowGetsItsMessage() {
        UserBean user = signIn(TEACHER);
        // The id is changed and saved again, so the workbench's request goes out with an id the
        // server rejects.
        user.setId("999");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        TeacherMainActivity home = Ui.teacherHome();
        click(home.findViewById(R.id.tab_two));
        // The message appears after the workbench tab is opened.
        assertEquals("教师不存在", ShadowToast.getTextOfLatestToast());
    }
}
