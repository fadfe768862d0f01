/*
 * Opens the branch list from the school workbench before each test. The tests then delete and add
 * branches, check the add form's refusals from the screen and from the server, and follow a row to
 * the branch's own data screen. The last test picks whichever of the two branch names the list
 * holds, so it passes whether or not the add test ran before it.
 */
package com.selrotix.golddreamb.home.people;

import static com.selrotix.golddreamb.home.people.Screens.fragment;
import static com.selrotix.golddreamb.home.people.Screens.row;
import static com.selrotix.golddreamb.home.people.Screens.rows;
import static com.selrotix.golddreamb.testing.Ui.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.AddSchoolActivity;
import com.selrotix.golddreamb.home.view.activity.SchoolDataActivity;
import com.selrotix.golddreamb.home.view.activity.SchoolManagerActivity;
import com.selrotix.golddreamb.home.view.fragment.SchoolDataFragment;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The school's branch schools (分校管理). */
public class BranchSchoolTest extends AppTestCase {

    /**
     * Set by openBranches and replaced whenever a test calls it again to get a reloaded list.
     */
    private SchoolManagerActivity branches;
    private RecyclerView list;

    @Before
    public void openBranches() {
        signIn(SCHOOL);
        branches = Screens.fromWorkbench(R.id.school_manager, SchoolManagerActivity.class);
        list = (RecyclerView) branches.findViewById(R.id.recyclerView);
    }

    /**
     * Builds AddSchoolActivity from the intent that the list recorded on the click, so the form
     * gets whatever extras the list put in.
     */
    private AddSchoolActivity openAdd() {
        click(branches.findViewById(R.id.add_school));
        return Robolectric.buildActivity(AddSchoolActivity.class, shadowOf(branches).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills both fields and confirms. Callers tell a refusal from a success by the latest toast
     * and by isFinishing.
     */
    private void add(AddSchoolActivity add, String name, String phone) {
        ((EditText) add.findViewById(R.id.branch_school_name)).setText(name);
        ((EditText) add.findViewById(R.id.branch_school_phone)).setText(phone);
        click(add.findViewById(R.id.add_confirm));
    }

    @Test
    public void aDeletedBranchIsGoneAndAnAddedOneIsListed() {
        assertTrue(rows(list).toString(), rows(list).toString().contains("晨曦学堂"));
        click(row(list, "晨曦学堂").findViewById(R.id.del_school));
        tapInDialog("删除");
        // The row vanishes from the same list object, without the screen being opened again.
        assertFalse(rows(list).toString().contains("晨曦学堂"));

        AddSchoolActivity add = openAdd();
        add(add, "晨曦学堂城西校区", "13800000005");
        assertEquals("添加分校申请提交成功, 等待对方同意", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // back on the list, which reloads
        openBranches();
        assertTrue(rows(list).toString().contains("晨曦学堂城西校区"));
    }

    @Test
    public void anEmptyNameIsCaughtByTheScreenAndAnUnknownAccountByTheServer() {
        AddSchoolActivity add = openAdd();
        add(add, "", "13800000005");
        assertEquals("分校名不能为空", ShadowToast.getTextOfLatestToast());

        // The same form is reused, because the refusal of the empty name left it open.
        add(add, "新校区", "13899990000");
        assertEquals("该账号未注册", ShadowToast.getTextOfLatestToast());
        // A refusal keeps the form open so the phone can be corrected.
        assertFalse(add.isFinishing());
    }

    @Test
    public void aBranchOpensOnItsOwnData() {
        String name = rows(list).toString().contains("晨曦学堂城西校区") ? "晨曦学堂城西校区" : "晨曦学堂";
        row(list, name).performClick();
        Intent next = shadowOf(branches).getNextStartedActivity();
        // Whichever of the two rows was clicked, it must carry id "5".
        assertEquals("5", next.getStringExtra("id"));
        SchoolDataActivity branch = Robolectric.buildActivity(SchoolDataActivity.class, next).setup().get();
        idle();
        ((android.support.v4.view.ViewPager) branch.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        TextView school = (TextView) fragment(branch, SchoolDataFragment.class).getView().findViewById(R.id.course_name);
        // The data screen must show "晨曦学堂" even when the clicked row was "晨曦学堂城西校区".
        assertEquals("晨曦学堂", school.getText().toString());
    }
}
