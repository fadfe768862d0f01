/*
 * Opens the people screen from the school workbench before each test and uses its three pages:
 * teachers, students and fans. Fragments are found by class, and their recyclerView,
 * searchContent, refreshLayout and addTeacher fields are used directly. The tests cover agreeing
 * to a join request, adding and deleting a teacher, a refused phone, a teacher's detail page with
 * its web schedule and a video, searches, and a refresh that keeps a search.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.AddTeacherActivity;
import com.selrotix.golddreamb.home.view.activity.PersonManagerActivity;
import com.selrotix.golddreamb.home.view.activity.TeacherDetailsActivity;
import com.selrotix.golddreamb.home.view.fragment.FansFragment;
import com.selrotix.golddreamb.home.view.fragment.StudentFragment;
import com.selrotix.golddreamb.home.view.fragment.TeacherFragment;
import com.selrotix.golddreamb.myTeacher.activity.PlayVideoActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The school's teachers, students and fans (人员管理). */
public class PeopleTest extends AppTestCase {

    private PersonManagerActivity people;

    @Before
    public void openPeople() {
        signIn(SCHOOL);
        people = Screens.fromWorkbench(R.id.person_manager, PersonManagerActivity.class);
    }

    /**
     * Looks the fragment up again on every call, so after openPeople replaces people, the new
     * screen's list is read.
     */
    private RecyclerView teachers() {
        return fragment(people, TeacherFragment.class).recyclerView;
    }

    @Test
    public void theSchoolAgreesToATeacherWhoAskedToJoin() {
        assertTrue(rows(teachers()).toString(), rows(teachers()).toString().contains("李明"));
        // The row is found again after the dialog, because the list may have been rebound by then.
        click(row(teachers(), "王芳").findViewById(R.id.is_agree));
        tapInDialog("同意");
        TextView state = (TextView) row(teachers(), "王芳").findViewById(R.id.is_agree_text);
        assertEquals("已同意", state.getText().toString());
    }

    @Test
    public void anAddedTeacherIsListedAndADeletedOneIsGone() {
        click(fragment(people, TeacherFragment.class).addTeacher);
        Intent next = shadowOf(people).getNextStartedActivity();
        AddTeacherActivity add = Robolectric.buildActivity(AddTeacherActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.teacher_name)).setText("陈静");
        ((EditText) add.findViewById(R.id.teacher_phone)).setText(TUTOR);
        click(add.findViewById(R.id.add_confirm));
        // The expected toast ends with a space, and the match is exact.
        assertEquals("添加教师成功,等待对方同意 ", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // back on the list, which reloads
        openPeople();
        assertTrue(rows(teachers()).toString().contains("陈静"));

        click(row(teachers(), "陈静").findViewById(R.id.delete));
        tapInDialog("删除");
        assertFalse(rows(teachers()).toString().contains("陈静"));
    }

    @Test
    public void aPhoneWithNoTeacherAccountIsRefusedWithTheServersMessage() {
        click(fragment(people, TeacherFragment.class).addTeacher);
        AddTeacherActivity add = Robolectric.buildActivity(AddTeacherActivity.class,
                shadowOf(people).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.teacher_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.teacher_phone)).setText("13811112222");
        click(add.findViewById(R.id.add_confirm));
        assertEquals("该手机号未注册教师账号", ShadowToast.getTextOfLatestToast());
        // The form stays open after the refusal.
        assertFalse(add.isFinishing());
    }

    @Test
    public void aTeachersPageShowsTheProfileTheScheduleFromThisServerAndPlaysAVideo() {
        row(teachers(), "李明").performClick();
        Intent next = shadowOf(people).getNextStartedActivity();
        // This teacherId is also the last segment of the schedule path checked below.
        assertEquals("3", next.getStringExtra("teacherId"));
        TeacherDetailsActivity details = Robolectric.buildActivity(TeacherDetailsActivity.class, next).setup().get();
        idle();
        assertEquals("李明", ((TextView) details.findViewById(R.id.teacher_detail_name)).getText().toString());
        assertEquals("浙江师范大学", ((TextView) details.findViewById(R.id.teacher_detail_college)).getText().toString());
        assertEquals("阳光培训学校", ((TextView) details.findViewById(R.id.teacher_detail_school_name)).getText().toString());
        String page = shadowOf((WebView) details.findViewById(R.id.teacher_web)).getLastLoadedUrl();
        // The schedule is expected on the same server as the app's API: a base ending in "/app/"
        // becomes one ending in "/schedule/1/3". startsWith allows anything after that, such as a
        // query.
        assertTrue(page, page.startsWith(server().baseUrl().replace("/app/", "/schedule/1/3")));

        RecyclerView videos = (RecyclerView) details.findViewById(R.id.teacher_detail_video);
        // The click records an intent for PlayVideoActivity. The player is built from it and must
        // show the title of the tapped row.
        row(videos, "水彩入门示范课").performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        assertEquals("水彩入门示范课", ((TextView) player.findViewById(R.id.play_video_name)).getText().toString());
    }

    @Test
    public void studentsAreTheBuyersOfTheSchoolsCoursesAndCanBeSearched() {
        StudentFragment students = fragment(people, StudentFragment.class);
        String all = rows(students.recyclerView).toString();
        assertTrue(all, all.contains("孙悦") && all.contains("钱程") && all.contains("购课频次:1次"));

        students.searchContent.setText("孙");
        // The search button runs the search on the typed text, and only one student row may match.
        click(students.getView().findViewById(R.id.search));
        assertEquals(1, rows(students.recyclerView).size());
        assertTrue(rows(students.recyclerView).get(0).contains("孙悦"));
    }

    @Test
    public void anEmptySearchIsCaughtByTheScreen() {
        TeacherFragment teachers = fragment(people, TeacherFragment.class);
        // An empty search is refused with a toast.
        teachers.searchContent.setText("");
        click(teachers.getView().findViewById(R.id.search));
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFansTabListsTheSchoolsFans() {
        ((android.support.v4.view.ViewPager) people.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        idle();
        String fans = rows(fragment(people, FansFragment.class).recyclerView).toString();
        assertTrue(fans, fans.contains("小雨妈妈") && fans.contains("关注时间:2018-04-01 10:00:00"));
    }

    @Test
    public void aTeacherSearchIsKeptWhenTheListIsPulledToRefresh() {
        TeacherFragment teachers = fragment(people, TeacherFragment.class);
        teachers.searchContent.setText("王芳");
        click(teachers.getView().findViewById(R.id.search));
        assertEquals(1, rows(teachers()).size());

        // startRefresh goes through the pull-to-refresh path. The list must still hold only the
        // searched teacher, so the refresh has to reuse the search text instead of loading all
        // teachers.
        teachers.refreshLayout.startRefresh();
        idle();
        assertEquals(1, rows(teachers()).size());
        assertTrue(rows(teachers()).get(0).contains("王芳"));
    }
}
