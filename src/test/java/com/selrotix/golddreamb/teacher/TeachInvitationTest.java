package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.myTeacher.activity.SchoolActivity;
import com.selrotix.golddreamb.myTeacher.activity.TeacherSettingActivity;
import com.selrotix.golddreamb.teacherMessage.activity.TeachNotificationActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;
import com.selrotix.golddreamb.tutor.view.activity.TutorMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * TM2 and MT5: the tutor accepts a school's invitation to teach, the school then is among my
 * schools, and the tutor asks to resign from it.
 */
public class TeachInvitationTest extends AppTestCase {

    @Test
    public void acceptsAnInvitationThenAsksToResign() {
        signIn(TUTOR);
        MainActivity main = Screens.home(0);
        click(main.findViewById(R.id.news));
        TutorMessageActivity messages = Ui.next(main, TutorMessageActivity.class);
        click(Screens.rowWith((ViewGroup) messages.findViewById(R.id.tutor_message_list_ll), "任教通知"));
        TeachNotificationActivity invitations = Ui.next(messages, TeachNotificationActivity.class);
        RecyclerView rv = (RecyclerView) invitations.findViewById(R.id.teach_notification_rv);
        View invitation = Screens.rowWith(rv, "阳光培训学校邀请您成为本校教师");
        assertEquals(View.VISIBLE, invitation.findViewById(R.id.item_message_rz_state_ll).getVisibility());

        click(invitation.findViewById(R.id.item_message_rz_ok_tv));
        invitation = Screens.rowWith(rv, "阳光培训学校邀请您成为本校教师");
        // answered: the buttons give way to the state
        assertEquals(View.GONE, invitation.findViewById(R.id.item_message_rz_state_ll).getVisibility());
        assertEquals(View.VISIBLE, invitation.findViewById(R.id.item_message_rz_state_iv).getVisibility());

        // my schools, under the settings of the 'My' page
        main = Screens.home(1);
        click(main.findViewById(R.id.my_teacher_setting_ll));
        TeacherSettingActivity settings = Ui.next(main, TeacherSettingActivity.class);
        click(settings.findViewById(R.id.teacher_setting_school_ll));
        SchoolActivity schools = Ui.next(settings, SchoolActivity.class);
        RecyclerView list = (RecyclerView) schools.findViewById(R.id.school_rv);
        View school = Screens.rowWith(list, "阳光培训学校");
        assertNotNull(school);

        click(school.findViewById(R.id.item_school_off_tv));
        confirm();
        assertEquals("您的离职申请已提交，请耐心等待学校处理", ShadowToast.getTextOfLatestToast());
        // a second request waits for the school's answer to the first: the server refuses it
        click(Screens.rowWith(list, "阳光培训学校").findViewById(R.id.item_school_off_tv));
        confirm();
        assertEquals("您已提交过离职申请，请耐心等待学校处理", ShadowToast.getTextOfLatestToast());
    }

    /** Presses 确定 in the dialog shown last. */
    private static void confirm() {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(Ui.withText(dialog, "确定"));
    }
}
