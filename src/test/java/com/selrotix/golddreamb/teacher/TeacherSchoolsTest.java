/*
 * Goes from the tutor's 'My' tab through settings to the list of schools and asks twice to resign
 * from one school. The first request is accepted and the second is refused while the first is
 * pending, each answer shown as a toast.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.myTeacher.activity.SchoolActivity;
import com.selrotix.golddreamb.myTeacher.activity.TeacherSettingActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The tutor's schools, under the settings of the 'My' page, and asking to resign from one. */
public class TeacherSchoolsTest extends AppTestCase {

    @Test
    public void asksToResignFromASchool() {
        signIn(TUTOR);
        MainActivity main = Screens.home(1);
        click(main.findViewById(R.id.my_teacher_setting_ll));
        TeacherSettingActivity settings = Ui.next(main, TeacherSettingActivity.class);
        click(settings.findViewById(R.id.teacher_setting_school_ll));
        SchoolActivity schools = Ui.next(settings, SchoolActivity.class);
        // Lays the screen out at phone size so the list has rows for rowWith to search.
        Ui.layOut(schools.getWindow().getDecorView());
        RecyclerView list = (RecyclerView) schools.findViewById(R.id.school_rv);

        click(Screens.rowWith(list, "启明教育").findViewById(R.id.item_school_off_tv));
        // tapInDialog taps the exact text in the latest dialog and fails if it is not there.
        Ui.tapInDialog("确定");
        assertEquals("您的离职申请已提交，请耐心等待学校处理", ShadowToast.getTextOfLatestToast());
        // a second request waits for the school's answer to the first: the server refuses it
        click(Screens.rowWith(list, "启明教育").findViewById(R.id.item_school_off_tv));
        Ui.tapInDialog("确定");
        assertEquals("您已提交过离职申请，请耐心等待学校处理", ShadowToast.getTextOfLatestToast());
    }
}
