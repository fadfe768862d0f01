package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.teacherMessage.activity.PlatformNotificationActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;
import com.selrotix.golddreamb.tutor.view.activity.TutorMessageActivity;

import org.junit.Test;

/** TM1: the tutor's messages — the newest of each kind, read in its own screen. */
public class TeacherMessagesTest extends AppTestCase {

    private static final String NOTICE = "平台将于本周六凌晨2:00-4:00进行系统维护，届时暂停服务。";

    @Test
    public void readsThePlatformNotices() {
        signIn(TUTOR);
        MainActivity main = Screens.home(1);
        // the 'My' page's toolbar icon opens the messages
        click(main.findViewById(R.id.toolbar_sub_img));
        TutorMessageActivity messages = Ui.next(main, TutorMessageActivity.class);
        ViewGroup list = (ViewGroup) messages.findViewById(R.id.tutor_message_list_ll);
        View platform = Screens.rowWith(list, "平台通知");
        assertTrue(Screens.texts(platform).contains(NOTICE));
        assertEquals(View.VISIBLE, platform.findViewById(R.id.item_tutor_message_v).getVisibility());

        click(platform);
        PlatformNotificationActivity notices = Ui.next(messages, PlatformNotificationActivity.class);
        RecyclerView rv = (RecyclerView) notices.findViewById(R.id.platform_notification_rv);
        assertTrue(Screens.texts(rv).contains(NOTICE));

        // read now: back on the list the dot is gone
        Ui.back(messages);
        assertEquals(View.GONE, platform.findViewById(R.id.item_tutor_message_v).getVisibility());
        // a kind with no message yet shows none
        assertNull(Ui.withText(Screens.rowWith(list, "调课通知"), NOTICE));
    }
}
