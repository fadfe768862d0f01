/*
 * Covers the player screen of one seeded online-class video. play() reaches it by signing in,
 * hosting a new workbench, opening the video list and tapping that video's play button. The long
 * test goes from the player into its comment list and from one comment into its reply thread,
 * checking the toasts for empty, successful and repeated actions, and ends by sharing through the
 * share board. The two like tests read the zan_status extra that the list passes to the player
 * before and after tapping like. They open the player a second time through play() to see which
 * state was stored.
 */
package com.selrotix.golddreamb.home.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.OnlineClassActivity;
import com.selrotix.golddreamb.home.view.activity.OnlineClassCommentActivity;
import com.selrotix.golddreamb.home.view.activity.OnlineClassCommentDetailActivity;
import com.selrotix.golddreamb.home.view.activity.OnlineClassPlayVideoActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** An online-class video watched, liked, commented on, its comments replied to and reported, and shared. */
public class OnlineClassVideoTest extends AppTestCase {

    /**
     * Every call builds a new host and a new list, so a later call reads the like state from the
     * list freshly loaded for that call.
     */
    private OnlineClassPlayVideoActivity play() {
        signIn(TEACHER);
        FragmentActivity home = Screens.teacherWorkbench();
        click(home.findViewById(R.id.teacher_workbench_online_class));
        OnlineClassActivity online = Ui.next(home, OnlineClassActivity.class);
        View row = Screens.rowWith((RecyclerView) online.findViewById(R.id.recyclerView), "软笔书法：基本笔画");
        click(row.findViewById(R.id.play_video));
        OnlineClassPlayVideoActivity play = Ui.next(online, OnlineClassPlayVideoActivity.class);
        assertEquals("李明", ((TextView) play.findViewById(R.id.teacher_name)).getText().toString());
        return play;
    }

    @Test
    public void watchesCommentsRepliesReportsAndShares() {
        OnlineClassPlayVideoActivity play = play();

        // a comment under the video, the empty one caught first
        EditText input = (EditText) play.findViewById(R.id.go_comment);
        // Three spaces count as empty, so only a toast follows and nothing is sent.
        Screens.typeAndEnter(input, "   ");
        assertEquals("评论内容为空", ShadowToast.getTextOfLatestToast());
        Screens.typeAndEnter(input, "颜色讲得很透");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // A successful comment clears the input field.
        assertEquals("", input.getText().toString());

        // the video's comments: the new one first, then the buyer's
        click(play.findViewById(R.id.commnt));
        OnlineClassCommentActivity comments = Ui.next(play, OnlineClassCommentActivity.class);
        RecyclerView list = (RecyclerView) comments.findViewById(R.id.recyclerView);
        // indexOfChild returning 0 means the new comment is the first laid-out row, ahead of the
        // buyer's comment.
        assertEquals(0, list.indexOfChild(Screens.rowWith(list, "颜色讲得很透")));
        View buyers = Screens.rowWith(list, "讲得很清楚，孩子跟着练了一遍。");
        assertNotNull(buyers);

        // like the buyer's comment: the list comes back with one like on it
        click(buyers.findViewById(R.id.zan));
        buyers = Screens.rowWith(list, "讲得很清楚，孩子跟着练了一遍。");
        assertEquals("1", ((TextView) buyers.findViewById(R.id.zan_count)).getText().toString());

        // report it; a second report of the same comment is refused by the server
        click(buyers.findViewById(R.id.report));
        Screens.pickInPopup("虚假信息");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The second report picks a different reason and is still refused, so the refusal is per
        // comment, whatever the reason.
        click(Screens.rowWith(list, "讲得很清楚，孩子跟着练了一遍。").findViewById(R.id.report));
        Screens.pickInPopup("其他");
        assertEquals("您已举报过该评论", ShadowToast.getTextOfLatestToast());

        // its thread: a reply to the buyer shows in it
        click(Screens.rowWith(list, "讲得很清楚，孩子跟着练了一遍。").findViewById(R.id.comment));
        // The thread screen's header repeats the comment being answered.
        OnlineClassCommentDetailActivity thread = Ui.next(comments, OnlineClassCommentDetailActivity.class);
        assertEquals("讲得很清楚，孩子跟着练了一遍。", ((TextView) thread.findViewById(R.id.reply_content)).getText().toString());
        Screens.typeAndEnter((EditText) thread.findViewById(R.id.go_comment), "谢谢支持，下节课讲行书");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        RecyclerView replies = (RecyclerView) thread.findViewById(R.id.recyclerView);
        View reply = Screens.rowWith(replies, "谢谢支持，下节课讲行书");
        assertNotNull(reply);
        assertEquals("李明", ((TextView) reply.findViewById(R.id.name)).getText().toString());
        // The count is 1 because the reply just sent is the only one in this thread.
        assertEquals("全部评论(1)", ((TextView) thread.findViewById(R.id.all_comment)).getText().toString());

        // share the video through the share board
        click(play.findViewById(R.id.share));
        // The share board is the latest AlertDialog. Tapping its first item must start an
        // ACTION_SEND intent that carries text.
        ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        board.clickOnItem(0);
        idle();
        Intent sent = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.hasExtra(Intent.EXTRA_TEXT));
        assertEquals("成功了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likingTheVideoIsKeptForTheNextVisit() {
        OnlineClassPlayVideoActivity play = play();
        // The state is read from the intent that the list passed to the player.
        String before = play.getIntent().getStringExtra("zan_status");
        click(play.findViewById(R.id.zan));
        OnlineClassPlayVideoActivity again = play();
        String after = again.getIntent().getStringExtra("zan_status");
        // One tap must flip the stored state: "0" before means "1" after, and any other value
        // means "0".
        assertEquals("0".equals(before) ? "1" : "0", after);
    }

    @Test
    public void aLikeTakenBackAfterReadingTheCommentsIsUndone() {
        OnlineClassPlayVideoActivity play = play();
        String before = play.getIntent().getStringExtra("zan_status");
        click(play.findViewById(R.id.zan));
        click(play.findViewById(R.id.commnt));
        Ui.next(play, OnlineClassCommentActivity.class);
        Ui.back(play);
        click(play.findViewById(R.id.zan));
        // Two taps with a visit to the comments in between must cancel out, so a fresh player
        // reports the state the test began with.
        assertEquals(before, play().getIntent().getStringExtra("zan_status"));
    }
}
