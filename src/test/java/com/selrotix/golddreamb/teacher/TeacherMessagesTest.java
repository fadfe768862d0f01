/*
 * Opens the teacher's message centre, checks that the platform row shows the seeded notice while a
 * kind with no message shows blank text, then opens the platform list and finds the same notice
 * there.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.activity.NotificationMessageActivity;
import com.selrotix.golddreamb.teacherMessage.activity.PlatformNotificationActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;

/** The teacher's message centre — the newest notice of each kind, read in its own screen. */
public class TeacherMessagesTest extends AppTestCase {

    private static final String NOTICE = "平台将于本周六凌晨2:00-4:00进行系统维护，届时暂停服务。";

    @Test
    public void readsThePlatformNotices() {
        signIn(TEACHER);
        NotificationMessageActivity messages = Screens.teacherMessages();
        // shownRow throws unless the row is still on the screen after the full-screen layout.
        View platform = Screens.shownRow(messages, R.id.teacher_message_noti_ll);
        assertTrue(Ui.texts(platform).contains(NOTICE));
        // With a platform notice present, the view with this id must be VISIBLE.
        assertEquals(View.VISIBLE, messages.findViewById(R.id.teacher_message_noti_v).getVisibility());
        // a kind with no message yet shows none
        assertEquals("", Ui.text(messages, R.id.teacher_message_tk_detail_tv));

        click(platform);
        PlatformNotificationActivity notices = Ui.next(messages, PlatformNotificationActivity.class);
        Ui.layOut(notices.getWindow().getDecorView());
        RecyclerView rv = (RecyclerView) notices.findViewById(R.id.platform_notification_rv);
        // Screens.texts lets the list lay out its rows first; contains needs the exact, whole
        // notice text.
        assertTrue(Screens.texts(rv).contains(NOTICE));
    }
}
