package com.selrotix.golddreamb.message;

import static com.selrotix.golddreamb.message.Screens.centre;
import static com.selrotix.golddreamb.message.Screens.openRow;
import static com.selrotix.golddreamb.message.Screens.request;
import static com.selrotix.golddreamb.message.Screens.rowWith;
import static com.selrotix.golddreamb.message.Screens.shownRes;
import static com.selrotix.golddreamb.testing.Ui.next;
import static com.selrotix.golddreamb.testing.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.message.view.activity.LeaveNoisActivity;
import com.selrotix.golddreamb.message.view.activity.MessNotisActivity;
import com.selrotix.golddreamb.teacherMessage.bean.MessageLzBean;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A school answers a teacher's resignation. */
public class ResignationTest extends AppTestCase {

    @Test
    public void theSchoolLetsATeacherGo() {
        // 赵敏 (seeded), a teacher of 启明教育, asks to leave (her 'my schools' screen sends this)
        signIn("13800000042");
        request(HttpManager.getInstance().applicationForResignation("42", "41"));

        signIn("13800000041");
        MessNotisActivity centre = centre();
        View row = rowWith((RecyclerView) centre.findViewById(R.id.twinkling_recyclerview), "离职通知");
        assertTrue(texts(row).contains("赵敏老师申请从本校离职"));
        RecyclerView list = resignations(centre);
        // the same notice open on a second screen, not yet answered there
        RecyclerView stale = resignations(centre());

        click(openRow(list).findViewById(R.id.item_message_rz_ok_tv));
        View answered = rowWith(list, "赵敏老师申请从本校离职");
        assertEquals(View.GONE, answered.findViewById(R.id.item_message_rz_state_ll).getVisibility());
        assertEquals(R.mipmap.news_handle, shownRes(answered, R.id.item_message_rz_state_iv));
        // she is told, and is no longer among the school's teachers
        signIn("13800000042");
        MessageLzBean told = (MessageLzBean) request(HttpManager.getInstance().showMessageForDetails("42", "10"));
        assertEquals("启明教育已同意您的离职申请", told.getResultList().get(0).getMsgContent());

        // the second screen's answer comes too late: the server says why
        signIn("13800000041");
        click(openRow(stale).findViewById(R.id.item_message_rz_no_tv));
        assertEquals("该离职申请已处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedResignationKeepsTheTeacher() {
        signIn(SCHOOL);
        RecyclerView list = resignations(centre());
        View row = rowWith(list, "周强老师申请从本校离职");
        click(row.findViewById(R.id.item_message_rz_no_tv));

        row = rowWith(list, "周强老师申请从本校离职");
        assertEquals(View.GONE, row.findViewById(R.id.item_message_rz_state_ll).getVisibility());
        assertEquals(R.mipmap.news_refuse, shownRes(row, R.id.item_message_rz_state_iv));
    }

    /** From the message centre, the row 离职通知 opens the resignations. */
    private static RecyclerView resignations(MessNotisActivity centre) {
        click(rowWith((RecyclerView) centre.findViewById(R.id.twinkling_recyclerview), "离职通知"));
        LeaveNoisActivity screen = next(centre, LeaveNoisActivity.class);
        return (RecyclerView) screen.findViewById(R.id.leave_notis_rv);
    }
}
