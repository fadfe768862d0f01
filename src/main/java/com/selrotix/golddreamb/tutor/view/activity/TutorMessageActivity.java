package com.selrotix.golddreamb.tutor.view.activity;

import com.selrotix.golddreamb.teacherMessage.activity.NotificationMessageActivity;

/**
 * 家教的消息, under the name the tutor's 'me' page and workbench open it by: the teacher's message
 * centre, NotificationMessageActivity (its layout and binder too).
 */
public class TutorMessageActivity extends NotificationMessageActivity {
}
