/*
 * Puts one video on the device, picks it from the tutor's local video list, uploads it under a new
 * name, then finds it in the uploaded list and checks its player intent and the stored file. The
 * duration is given twice, to the media store row and to the metadata retriever, so both sources
 * agree.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.myTeacher.activity.PlayVideoActivity;
import com.selrotix.golddreamb.myTeacher.activity.UploadVideoActivity;
import com.selrotix.golddreamb.myTeacher.activity.VideoActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** The teacher's course videos — a video of the device uploaded, then listed and played. */
public class TeacherVideoTest extends AppTestCase {

    @Test
    public void uploadsAVideoOfTheDeviceAndPlaysIt() throws Exception {
        // deviceVideo writes a small file under the movies folder and registers a media provider
        // that lists it with this duration in milliseconds.
        String video = Ui.deviceVideo("lesson1.mp4", 65432L);
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "65432");
        signIn(TUTOR);
        MainActivity main = Screens.home(1);
        click(main.findViewById(R.id.my_teacher_video_ll));
        VideoActivity videos = Ui.next(main, VideoActivity.class);
        RecyclerView local = (RecyclerView) videos.findViewById(R.id.teacher_video_local_rv);
        click(Screens.rowWith(local, "lesson1.mp4"));
        UploadVideoActivity upload = Ui.next(videos, UploadVideoActivity.class);
        // 65432 ms is 65 whole seconds, shown as one minute and five seconds; the 432 ms are
        // dropped.
        assertEquals("时长 01:05", ((TextView) upload.findViewById(R.id.upload_video_duration_tv)).getText().toString());

        // the name is required
        EditText name = (EditText) upload.findViewById(R.id.upload_video_name_et);
        // The name starts as the file name without its extension, which is the title the provider
        // lists.
        assertEquals("lesson1", name.getText().toString());
        name.setText("");
        click(upload.findViewById(R.id.upload_video_submit_tv));
        assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());

        name.setText("口算练习示范课");
        click(upload.findViewById(R.id.upload_video_submit_tv));
        // The upload replies from another thread, so the toast is polled instead of read once.
        Ui.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(upload.isFinishing());

        // back on the list, which reads the uploaded videos again
        Ui.back(videos);
        RecyclerView mine = (RecyclerView) videos.findViewById(R.id.teacher_video_rv);
        assertTrue(Screens.texts(mine).contains("01:05"));
        click(Screens.rowWith(mine, "口算练习示范课"));
        // The player is not built; only its intent is read.
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("口算练习示范课", play.getStringExtra("name"));
        // the video is kept where the app uploaded it
        HttpURLConnection stored = (HttpURLConnection) new URL(play.getStringExtra("video")).openConnection();
        assertEquals(200, stored.getResponseCode());
        // The content length reported for the stored file must equal the size of the device file.
        assertEquals(new File(video).length(), stored.getContentLengthLong());
    }
}
