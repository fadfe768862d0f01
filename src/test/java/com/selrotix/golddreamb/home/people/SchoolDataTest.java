/*
 * Opens the data screen from the school workbench before each test and reads its three pages: the
 * school's totals, a course ranking whose figure is chosen from a side list, and a teacher
 * ranking. Values come from TextViews and RecyclerView rows found inside each page's fragment,
 * which is looked up by class.
 */
package com.selrotix.golddreamb.home.people;

import static com.selrotix.golddreamb.home.people.Screens.fragment;
import static com.selrotix.golddreamb.home.people.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.DataManagerActivity;
import com.selrotix.golddreamb.home.view.fragment.CourseDataFragment;
import com.selrotix.golddreamb.home.view.fragment.SchoolDataFragment;
import com.selrotix.golddreamb.home.view.fragment.TeacherDataFragment;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The school's own figures and its course and teacher rankings (数据管理). */
public class SchoolDataTest extends AppTestCase {

    private DataManagerActivity data;

    @Before
    public void openData() {
        signIn(SCHOOL);
        data = Screens.fromWorkbench(R.id.data_manager, DataManagerActivity.class);
    }

    /**
     * Looks SchoolDataFragment up again on every call and reads the TextView with that id from its
     * view.
     */
    private String text(int id) {
        return ((TextView) fragment(data, SchoolDataFragment.class).getView().findViewById(id)).getText().toString();
    }

    /**
     * Every page uses the same recyclerView id, so the list is searched under the given page's
     * view rather than the activity.
     */
    private static android.support.v7.widget.RecyclerView list(android.view.View page) {
        return (android.support.v7.widget.RecyclerView) page.findViewById(R.id.recyclerView);
    }

    @Test
    public void theSchoolTabAddsUpTheSchoolsCourses() {
        assertEquals("阳光培训学校", text(R.id.course_name));
        // opened courses are those on sale and those taken off; the fans are the school's four
        int onSale = Integer.parseInt(text(R.id.seven));
        int off = Integer.parseInt(text(R.id.nine));
        // These are lower bounds, so more courses than the seed still pass. The total must still
        // equal the sum; for example, 2 on sale + 1 taken off must show "3".
        assertTrue(onSale >= 2 && off >= 1);
        assertEquals(String.valueOf(onSale + off), text(R.id.six));
        assertEquals("4", text(R.id.three));
    }

    @Test
    public void theCourseTabRanksByTheChosenFigure() {
        CourseDataFragment courses = fragment(data, CourseDataFragment.class);
        List<String> bySales = rows(list(courses.getView()));
        // Sales is the figure shown first, and row 0 is the top of the ranking.
        assertTrue(bySales.toString(), bySales.get(0).contains("少儿美术基础班") && bySales.get(0).contains("销量 2"));

        ListView side = (ListView) courses.getView().findViewById(R.id.side_lv);
        // Tapping side entry 1 ranks by collections. The rows are read again after idle, because
        // the list reloads.
        side.performItemClick(side.getChildAt(1), 1, 1);
        idle();
        List<String> byCollections = rows(list(courses.getView()));
        assertTrue(byCollections.toString(), byCollections.get(0).contains("少儿书法提高班") && byCollections.get(0).contains("收藏量 2"));
    }

    @Test
    public void theTeacherTabRanksTheSchoolsTeachers() {
        ((ViewPager) data.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        idle();
        List<String> teachers = rows(list(fragment(data, TeacherDataFragment.class).getView()));
        assertTrue(teachers.toString(), teachers.get(0).contains("李明") && teachers.get(0).contains("销量 3"));
    }
}
