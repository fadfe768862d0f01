/*
 * Follows one invitation from the message centre's summary row into the invitation list, accepts
 * it, and checks that the row switches from its answer buttons to its answered state. The same
 * text identifies the invitation on both screens.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.activity.NotificationMessageActivity;
import com.selrotix.golddreamb.teacherMessage.activity.TeachNotificationActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;

/** The teacher accepts a school's invitation to teach, from the message centre. */
public class TeachInvitationTest extends AppTestCase {

    private static final String INVITATION = "启明教育邀请您成为本校教师";

    @Test
    public void acceptsAnInvitation() {
        signIn(TEACHER);
        NotificationMessageActivity messages = Screens.teacherMessages();
        View teach = Screens.shownRow(messages, R.id.teacher_message_rj_ll);
        assertTrue(Ui.texts(teach).contains(INVITATION));

        click(teach);
        TeachNotificationActivity invitations = Ui.next(messages, TeachNotificationActivity.class);
        // Without a layout pass at phone size the RecyclerView has no child rows, and rowWith
        // searches only direct children.
        Ui.layOut(invitations.getWindow().getDecorView());
        RecyclerView rv = (RecyclerView) invitations.findViewById(R.id.teach_notification_rv);
        // rowWith returns null when no row shows exactly this text, so a missing invitation fails
        // on the next line.
        View invitation = Screens.rowWith(rv, INVITATION);
        assertEquals(View.VISIBLE, invitation.findViewById(R.id.item_message_rz_state_ll).getVisibility());

        click(invitation.findViewById(R.id.item_message_rz_ok_tv));
        Ui.layOut(invitations.getWindow().getDecorView());
        // The row is looked up again after accepting, since the list may bind the answered
        // invitation to a different view.
        invitation = Screens.rowWith(rv, INVITATION);
        // answered: the buttons give way to the state
        assertEquals(View.GONE, invitation.findViewById(R.id.item_message_rz_state_ll).getVisibility());
        assertEquals(View.VISIBLE, invitation.findViewById(R.id.item_message_rz_state_iv).getVisibility());
    }
}
