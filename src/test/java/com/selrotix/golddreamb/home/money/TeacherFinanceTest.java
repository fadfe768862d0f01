/*
 * Signs in as the teacher account, goes from the teacher home through its second tab to the
 * workbench money tile, and checks the finance screen that this opens against the seeded data. The
 * tile is clicked only after the tab switch, and the screen is taken from the activity that the
 * home started.
 */
package com.selrotix.golddreamb.home.money;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.TeacherMoneyManagerActivity;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;

import java.util.Arrays;

/** A teacher's income per school, from the workbench tile 财务. */
public class TeacherFinanceTest extends AppTestCase {

    @Test
    public void theTeacherSeesItsIncomeFromItsSchool() {
        signIn(TEACHER);
        TeacherMainActivity home = Ui.teacherHome();
        // The workbench tile sits on the second tab, so the tab must be shown before the tile can
        // be clicked.
        click(home.findViewById(R.id.tab_two));
        click(home.findViewById(R.id.teacher_workbench_money));
        TeacherMoneyManagerActivity money = Ui.next(home, TeacherMoneyManagerActivity.class);
        assertEquals("财务管理", Ui.text(money, R.id.toolbar_title));
        assertEquals("全部", Ui.text(money, R.id.select_time));
        // 李明's consumed lessons at 阳光培训学校 (a store school, identityStatus 0): 100 + 100 + 100 + 80
        RecyclerView onJob = (RecyclerView) money.findViewById(R.id.job_rv);
        // The third cell holds the sum given above, 100 + 100 + 100 + 80 = 380. The second cell is
        // the label the row shows for that school's identityStatus.
        assertEquals(Arrays.asList("阳光培训学校", "旗舰店", "380"), Ui.texts(Ui.shownRow(onJob, "阳光培训学校")));
        assertEquals(0, ((RecyclerView) money.findViewById(R.id.quit_rv)).getAdapter().getItemCount());
    }
}
