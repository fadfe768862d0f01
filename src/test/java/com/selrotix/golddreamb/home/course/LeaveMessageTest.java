/*
 * Drives the teacher's leave-message screen from the workbench tile. The first test checks the
 * list and its header count, answers one message through the reply bar, then reopens the screen to
 * find the answer under that message. The second test turns the bad-grade filter on and off again.
 * Both tests sign in as the teacher and reach the screen only through open(), which builds a new
 * workbench host on each call, so a second open() reads the list afresh.
 */
package com.selrotix.golddreamb.home.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.LeaveMessageActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A teacher reads the buyers' leave-messages and answers one. */
public class LeaveMessageTest extends AppTestCase {

    /**
     * Each call hosts a new workbench through Screens.teacherWorkbench and taps its leave-message
     * tile. That is why the second open() in the first test shows the list as it stands after the
     * reply, not the screen already on hand.
     */
    private LeaveMessageActivity open() {
        FragmentActivity home = Screens.teacherWorkbench();
        click(home.findViewById(R.id.teacher_workbench_leave_message));
        return Ui.next(home, LeaveMessageActivity.class);
    }

    @Test
    public void teacherAnswersALeaveMessage() {
        signIn(TEACHER);
        LeaveMessageActivity messages = open();
        // The header count of 2 matches the number of rows that come back in the filter test once
        // the filter is cleared.
        assertEquals("全部评价(2)", ((TextView) messages.findViewById(R.id.all_comment)).getText().toString());
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.recyclerView);
        View row = Screens.rowWith(list, "请问书法班需要自带毛笔和宣纸吗？");
        assertNotNull(row);
        // This text is a review, and it must be absent, so the list holds leave-messages only.
        assertNull(Screens.rowWith(list, "上课经常拖堂")); // a review, not a leave-message

        // 回复 opens the bar; an empty answer is caught by the screen
        click(row.findViewById(R.id.reply_buyer));
        View bar = messages.findViewById(R.id.ll);
        assertEquals(View.VISIBLE, bar.getVisibility());
        EditText input = (EditText) messages.findViewById(R.id.go_comment);
        // A single space is sent first. The screen treats whitespace as empty and keeps the bar
        // open for the real answer.
        Screens.typeAndEnter(input, " ");
        assertEquals("评论内容为空", ShadowToast.getTextOfLatestToast());
        Screens.typeAndEnter(input, "需要自带，第一节课14:00讲怎么选");
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, bar.getVisibility());

        // the answer shows under the message the next time the list is read, whole past its ":"
        LeaveMessageActivity again = open();
        View answered = Screens.rowWith((RecyclerView) again.findViewById(R.id.recyclerView), "请问书法班需要自带毛笔和宣纸吗？");
        assertEquals("老师回复:", ((TextView) answered.findViewById(R.id.role)).getText().toString());
        // The expected answer itself contains a colon, so this equality fails if the row cuts the
        // answer at a colon.
        assertEquals("需要自带，第一节课14:00讲怎么选", ((TextView) answered.findViewById(R.id.comment_reply)).getText().toString());
    }

    @Test
    public void gradeFiltersNarrowTheList() {
        signIn(TEACHER);
        LeaveMessageActivity messages = open();
        // Tapping the bad-grade filter empties the list, and the filter's own label then carries
        // the count 0.
        click(messages.findViewById(R.id.bad));
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("差评(0)", ((TextView) messages.findViewById(R.id.bad)).getText().toString());
        // the same filter tapped again shows all of them
        click(messages.findViewById(R.id.bad));
        // Two is the header count from the first test, so a second tap on the same filter brings
        // back every message.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
