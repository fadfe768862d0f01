/*
 * Checks that both ways into chat produce an ACTION_VIEW intent whose data URI the app's
 * ConversationActivity opens. The teacher details screen builds a private conversation URI that
 * carries the teacher id and name as query parameters. The message centre's second row builds a
 * customer service URI. Each test then starts ConversationActivity from that same intent and
 * checks the toolbar title taken from the URI. It then sends one message through send(), which
 * reads back the newest row of the conversation list.
 */
package com.selrotix.golddreamb.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.TeacherDetailsActivity;
import com.selrotix.golddreamb.message.view.activity.MessNotisActivity;
import com.selrotix.golddreamb.teacherMessage.activity.ConversationActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The chat kit opens the app's own conversation screen through its data URI. */
public class ChatTest extends AppTestCase {

    @Test
    public void chatWithATeacherFromItsDetails() {
        signIn(SCHOOL);
        TeacherDetailsActivity details = Robolectric.buildActivity(TeacherDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity.class).putExtra("teacherId", "3"))
                .setup().get();
        // Lets the teacher's details load, so that the title parameter can be filled from them.
        idle();
        click(details.findViewById(R.id.teacher_detail_index));

        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Clearing the query leaves scheme, host and path, so the conversation type is checked
        // apart from its parameters.
        assertEquals("rong://com.selrotix.golddreamb/conversation/private", chat.getData().buildUpon().clearQuery().build().toString());
        assertEquals("3", chat.getData().getQueryParameter("targetId"));
        assertEquals("李明", chat.getData().getQueryParameter("title"));
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("李明", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // The newest row is a sender label and the text joined by a full-width colon; here the
        // sender is the user's own side.
        assertEquals("我：你好", send(screen, "你好"));
    }

    @Test
    public void customerServiceFromTheMessageCentre() {
        signIn(SCHOOL);
        MessNotisActivity centre = Robolectric.buildActivity(MessNotisActivity.class).setup().get();
        idle();
        RecyclerView rows = (RecyclerView) centre.findViewById(R.id.twinkling_recyclerview);
        // The list is measured and laid out at a fixed size so that its row views exist for
        // getChildAt.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The second row is the customer service entry.
        click(rows.getChildAt(1));

        Intent chat = shadowOf(centre).getNextStartedActivity();
        // In the raw URI the title is percent-encoded UTF-8; the screen shows it decoded.
        assertEquals("rong://com.selrotix.golddreamb/conversation/customer_service?targetId=YOUR_CUSTOMER_SERVICE_ID&title=%E5%9C%A8%E7%BA%BF%E5%AE%A2%E6%9C%8D",
                chat.getData().toString());
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("在线客服", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // Here the newest row is labelled with the other side, so a reply has been added after the
        // sent message.
        assertEquals("融云：在吗", send(screen, "在吗"));
    }

    /**
     * Types into the first EditText found, presses the first Button and returns the last adapter
     * item. It relies on those views being first of their kind in depth-first order, and on the
     * items being strings for the cast.
     */
    private static String send(ConversationActivity screen, String text) {
        View root = screen.getWindow().getDecorView();
        first(root, EditText.class).setText(text);
        click(first(root, Button.class));
        ListView list = first(root, ListView.class);
        return (String) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
    }

    /**
     * Depth-first, pre-order search. It returns the view itself if it matches, otherwise the first
     * match among its children in child order, and null when nothing matches.
     */
    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
