/*
 * Exercises the teacher's own online-class video list. The first test seeds one device video,
 * checks that the upload screen refuses to upload before a video is chosen, picks that video in
 * the local-video grid and returns it as a result. It then uploads the video under a new title and
 * deletes a listed video through a confirmation dialog. The second test uploads ten videos
 * directly through HttpManager, loads a further page, visits one video's player and comes back,
 * then checks that no video id is listed twice. Its finally block deletes every video whose name
 * starts with the paging prefix, so later tests see the seeded list again.
 */
package com.selrotix.golddreamb.home.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.OnlineClassBean;
import com.selrotix.golddreamb.home.view.activity.OnlineClassActivity;
import com.selrotix.golddreamb.home.view.activity.OnlineClassLocalVideoActivity;
import com.selrotix.golddreamb.home.view.activity.OnlineClassPlayVideoActivity;
import com.selrotix.golddreamb.home.view.activity.OnlineClassUploadSCVideoActivity;
import com.selrotix.golddreamb.home.view.adapter.OnlineClassAdapter;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import rx.functions.Action1;

/** A teacher's own online-class videos — listed, one uploaded from the device, one deleted. */
public class OnlineClassTest extends AppTestCase {

    @Test
    public void teacherUploadsAVideoAndDeletesOne() throws Exception {
        // The device video lasts 125000 ms, which is 125 s, or 2 min 5 s: the "02:05" asserted
        // after the pick. Its file name without ".mp4" becomes the default title.
        Ui.deviceVideo("watercolor.mp4", 125000L);
        signIn(TEACHER);
        FragmentActivity home = Screens.teacherWorkbench();
        click(home.findViewById(R.id.teacher_workbench_online_class));
        OnlineClassActivity online = Ui.next(home, OnlineClassActivity.class);
        assertEquals("李明", ((TextView) online.findViewById(R.id.name)).getText().toString());
        RecyclerView videos = (RecyclerView) online.findViewById(R.id.recyclerView);
        assertNotNull(Screens.item(videos, "软笔书法：基本笔画"));
        assertNotNull(Screens.item(videos, "少儿美术：色彩的认识"));

        // 发布: the upload screen, which wants a video first
        click(online.getSubTitle());
        OnlineClassUploadSCVideoActivity upload = Ui.next(online, OnlineClassUploadSCVideoActivity.class);
        // Tapping OK before any video is chosen only raises a toast and opens nothing.
        click(upload.findViewById(R.id.online_upload_ok));
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        click(upload.findViewById(R.id.online_upload_choose));
        // Screens.nextForResult checks that the started intent names the local-video screen, then
        // opens that screen with the same intent.
        OnlineClassLocalVideoActivity local = Screens.nextForResult(upload, OnlineClassLocalVideoActivity.class);
        GridView grid = (GridView) local.findViewById(R.id.locat_video_gridview);
        // Position 0 is the one device video seeded above. Its row view is built straight from the
        // grid's adapter, and the row's inner layout is tapped.
        click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_locat_video_ll));
        // Screens.returnResult hands the picker's result code and intent back to the upload
        // screen, which then fills in the duration and the default name.
        Screens.returnResult(upload, local);
        assertEquals("02:05", ((TextView) upload.findViewById(R.id.online_upload_time_tv)).getText().toString());
        EditText name = (EditText) upload.findViewById(R.id.online_upload_name_et);
        assertEquals("watercolor", name.getText().toString());
        name.setText("水彩晕染示范");
        click(upload.findViewById(R.id.online_upload_ok));
        // The upload completes asynchronously, so the test waits for the success toast instead of
        // asserting at once.
        Ui.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(upload.isFinishing());

        // back on the list, newest first
        Ui.back(online);
        videos.scrollToPosition(0);
        // The new upload must sit at adapter position 0, which checks that the list is ordered
        // newest first.
        assertEquals(0, videos.getChildAdapterPosition(Screens.item(videos, "水彩晕染示范")));

        // delete one, after the question
        int count = videos.getAdapter().getItemCount();
        click(Screens.item(videos, "少儿美术：色彩的认识").findViewById(R.id.delete));
        // The delete only goes through after the dialog's positive button is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.basic_dialog_positive));
        assertEquals(count - 1, videos.getAdapter().getItemCount());
        assertNull(Screens.item(videos, "少儿美术：色彩的认识"));
        // The same counts are checked again after Ui.back, so the removal must hold once the
        // screen is shown anew, not just in the adapter.
        Ui.back(online);
        assertEquals(count - 1, videos.getAdapter().getItemCount());
        assertNull(Screens.item(videos, "少儿美术：色彩的认识"));
    }

    @Test
    public void aPagedListShowsEachVideoOnceAfterComingBack() {
        final String teacher = signIn(TEACHER).getId();
        // Ten uploads on top of the seeded videos give more than ten in total. The count check
        // after loading more relies on that.
        for (int i = 1; i <= 10; i++) {
            HttpManager.getInstance().getUploadVideo(teacher, "", "paged" + i + ".mp4", "01:00", "分页示范" + i).subscribe();
        }
        // Lets the subscribed upload calls finish before the list screen is opened.
        idle();
        try {
            FragmentActivity home = Screens.teacherWorkbench();
            click(home.findViewById(R.id.teacher_workbench_online_class));
            OnlineClassActivity online = Ui.next(home, OnlineClassActivity.class);
            RecyclerView videos = (RecyclerView) online.findViewById(R.id.recyclerView);
            ((TwinklingRefreshLayout) online.findViewById(R.id.refreshLayout)).startLoadMore();
            idle();
            assertTrue(videos.getAdapter().getItemCount() > 10);

            // a video watched, then back on the list: no video shows twice
            click(Screens.item(videos, "分页示范10").findViewById(R.id.play_video));
            Ui.next(online, OnlineClassPlayVideoActivity.class);
            Ui.back(online);
            // Set.add returns false for an id already seen, so the assertion fails on the first
            // duplicate and its message names that video.
            Set<String> ids = new HashSet<>();
            for (OnlineClassBean.DataBean.ResultListBean video : ((OnlineClassAdapter) videos.getAdapter()).getList()) {
                assertTrue(video.getName() + " shown twice", ids.add(video.getId()));
            }
        } finally {
            // Runs even when an assertion above failed. It lists the teacher's videos with the
            // arguments "2", "0" and "100" and deletes each one whose name starts with the paging
            // prefix.
            HttpManager.getInstance().getOnlineClass(teacher, "2", "0", "100").subscribe(new Action1<Object>() {
                @Override
                public void call(Object reply) {
                    for (OnlineClassBean.DataBean.ResultListBean video : ((OnlineClassBean.DataBean) reply).getResultList()) {
                        if (video.getName().startsWith("分页示范")) {
                            HttpManager.getInstance().deleteVideo(video.getId()).subscribe();
                        }
                    }
                }
            });
            // Lets the delete calls run before the test ends.
            idle();
        }
    }
}
