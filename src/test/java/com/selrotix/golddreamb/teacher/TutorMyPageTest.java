/*
 * Edits the tutor's personal profile from the 'My' tab. It checks the seeded values and that empty
 * years of teaching are refused, then saves new years and a new address and checks that a freshly
 * built 'My' page and profile screen show them.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.myTeacher.activity.TeacherPersonalActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The tutor's 'My' page and editing the personal profile behind it. */
public class TutorMyPageTest extends AppTestCase {

    @Test
    public void editsTheProfileAndTheMyPageShowsIt() {
        signIn(TUTOR);
        MainActivity main = Screens.home(1);
        assertEquals("陈静", ((TextView) main.findViewById(R.id.my_teacher_name_tv)).getText().toString());

        click(main.findViewById(R.id.my_teacher_personal_ll));
        TeacherPersonalActivity personal = Ui.next(main, TeacherPersonalActivity.class);
        EditText year = (EditText) personal.findViewById(R.id.teacher_personal_year_et);
        // The seeded profile holds 3 years of teaching.
        assertEquals("3", year.getText().toString());
        assertEquals("浙江省杭州市", ((EditText) personal.findViewById(R.id.teacher_personal_area_et)).getText().toString());

        // the years of teaching are required
        year.setText("");
        click(personal.findViewById(R.id.teacher_personal_save_tv));
        // Saving with the years empty is refused with this toast.
        assertEquals("请输入教龄", ShadowToast.getTextOfLatestToast());

        year.setText("5");
        ((EditText) personal.findViewById(R.id.teacher_personal_address_et)).setText("拱墅区湖墅南路88号");
        click(personal.findViewById(R.id.teacher_personal_save_tv));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the profile screen.
        assertTrue(personal.isFinishing());

        // back on the 'My' page, which reads the profile again
        main = Screens.home(1);
        // The line joins the years with 年, two tabs, the title and, on a new line, the school;
        // only the years changed, from 3 to 5.
        assertEquals("5年\t\t中级教师\n杭州师范大学", ((TextView) main.findViewById(R.id.my_teacher_year_tv)).getText().toString());
        click(main.findViewById(R.id.my_teacher_personal_ll));
        personal = Ui.next(main, TeacherPersonalActivity.class);
        // The address saved on the first visit is read back on a new profile screen.
        assertEquals("拱墅区湖墅南路88号", ((EditText) personal.findViewById(R.id.teacher_personal_address_et)).getText().toString());
    }
}
