/*
 * Tests how a school answers branch applications in its message centre, switching between two
 * seeded school accounts with signIn. Applications and deletions are sent straight through
 * HttpManager and run by Screens.request. Answers go through the applications screen, reached from
 * the centre's 添加分校申请 row, and each answer passes a confirm dialog whose message Screens.confirm
 * returns. Each outcome is checked on the row's state image and on the server, by looking up the
 * asking school's branch list by name. An application withdrawn before it is answered must get a
 * toast and leave no branch.
 */
package com.selrotix.golddreamb.message;

import static com.selrotix.golddreamb.message.Screens.centre;
import static com.selrotix.golddreamb.message.Screens.confirm;
import static com.selrotix.golddreamb.message.Screens.openRow;
import static com.selrotix.golddreamb.message.Screens.request;
import static com.selrotix.golddreamb.message.Screens.rowWith;
import static com.selrotix.golddreamb.message.Screens.shownRes;
import static com.selrotix.golddreamb.testing.Ui.next;
import static com.selrotix.golddreamb.testing.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.ShowSchoolBean;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.message.view.activity.MessAddSchoolNotisActivity;
import com.selrotix.golddreamb.message.view.activity.MessNotisActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A school answers another school's request to add it as a branch. */
public class BranchApplicationTest extends AppTestCase {

    /** 启明教育, a school of its own (seeded), which asked 阳光培训学校 to be its branch. */
    private static final String OTHER_SCHOOL = "13800000041";

    @Test
    public void anAgreedApplicationShowsAsHandled() {
        signIn(SCHOOL);
        RecyclerView list = applications();
        View row = rowWith(list, "学校：启明教育");
        // The account shown on the row is the asking school's login number.
        assertTrue(texts(row).contains("账号:13800000041"));
        assertTrue(texts(row).contains("启明教育申请添加您为分校"));

        click(row.findViewById(R.id.item_message_rz_ok_tv));
        assertEquals("是否确定同意添加您为分校?", confirm());

        row = rowWith(list, "学校：启明教育");
        // Once the application is answered, the answer buttons' area hides and the row shows the
        // handled image.
        assertEquals(View.GONE, row.findViewById(R.id.item_message_rz_state_ll).getVisibility());
        assertEquals(R.mipmap.news_handle, shownRes(row, R.id.item_message_rz_state_iv));
        // 启明教育's branch list now holds this school, agreed
        ShowSchoolBean.DataBean.ListBean branch = branch("41", "阳光培训学校");
        // The list is fetched for school id "41", the same id later passed to delSchool.
        assertEquals("1", branch.getStatus());
    }

    @Test
    public void aRefusedApplicationLeavesNoBranchAndAWithdrawnOneCannotBeAnswered() {
        signIn(SCHOOL);
        // the school asks 启明教育 to be its branch (its branch-school screen sends addBranchSchool)
        request(HttpManager.getInstance().addSchool("1", "启明教育", OTHER_SCHOOL));

        // Signing in as the other school switches whose applications the centre lists.
        signIn(OTHER_SCHOOL);
        RecyclerView list = applications();
        // openRow returns a row still awaiting an answer, or null when none is left.
        View row = openRow(list);
        assertTrue(texts(row).contains("学校：阳光培训学校"));
        click(row.findViewById(R.id.item_message_rz_no_tv));
        assertEquals("是否确定拒绝添加您为分校?", confirm());

        // After refusing, no row is left awaiting an answer.
        assertEquals(null, openRow(list));
        assertEquals(R.mipmap.news_refuse, shownRes(rowWith(list, "学校：阳光培训学校"), R.id.item_message_rz_state_iv));
        // Refusing creates no branch for the asking school.
        assertEquals(null, branch("1", "启明教育"));

        // asked again, then the asking school deletes the branch before 启明教育 answers
        signIn(SCHOOL);
        request(HttpManager.getInstance().addSchool("1", "启明教育", OTHER_SCHOOL));
        signIn(OTHER_SCHOOL);
        list = applications();
        row = openRow(list);
        assertNotNull(row);
        // The branch is deleted after the row is shown, so the row on screen no longer matches the
        // server.
        request(HttpManager.getInstance().delSchool("41"));
        click(row.findViewById(R.id.item_message_rz_ok_tv));
        // The answer is sent only after confirming, and the server's refusal comes back as the
        // toast.
        confirm();
        assertEquals("该申请已撤回", ShadowToast.getTextOfLatestToast());
        assertEquals(null, branch("1", "启明教育"));
    }

    /** From the message centre, the row 添加分校申请 opens the applications. */
    private static RecyclerView applications() {
        // Every call goes through centre(), so after switching accounts a test calls this again to
        // get the current account's list.
        MessNotisActivity centre = centre();
        click(rowWith((RecyclerView) centre.findViewById(R.id.twinkling_recyclerview), "添加分校申请"));
        // next returns the screen of the given class that the centre started.
        MessAddSchoolNotisActivity screen = next(centre, MessAddSchoolNotisActivity.class);
        return (RecyclerView) screen.findViewById(R.id.mess_add_school_rv);
    }

    /** The branch of that name in the school's branch list, or null. */
    private static ShowSchoolBean.DataBean.ListBean branch(String schoolId, String name) {
        // The cast takes request's return value as the branch-list data object.
        ShowSchoolBean.DataBean branches = (ShowSchoolBean.DataBean) request(HttpManager.getInstance().getShowShool(schoolId));
        // The first branch whose name matches wins; if none matches, the method returns null.
        for (ShowSchoolBean.DataBean.ListBean b : branches.getList()) {
            if (name.equals(b.getName())) {
                return b;
            }
        }
        return null;
    }
}
