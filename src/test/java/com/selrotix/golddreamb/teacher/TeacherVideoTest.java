package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.myTeacher.activity.PlayVideoActivity;
import com.selrotix.golddreamb.myTeacher.activity.UploadVideoActivity;
import com.selrotix.golddreamb.myTeacher.activity.VideoActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** MT4: the teacher's course videos — a video of the device uploaded, then listed and played. */
public class TeacherVideoTest extends AppTestCase {

    /** The device's video library: one video. */
    public static class Videos extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.TITLE});
            cursor.addRow(new Object[]{1, path, "lesson1.mp4", 65432L, "lesson1"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void uploadsAVideoOfTheDeviceAndPlaysIt() throws Exception {
        Videos.path = Screens.file(Environment.DIRECTORY_MOVIES, "lesson1.mp4");
        ShadowMediaMetadataRetriever.addMetadata(Videos.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65432");
        Robolectric.setupContentProvider(Videos.class, "media");
        signIn(TUTOR);
        MainActivity main = Screens.home(1);
        click(main.findViewById(R.id.my_teacher_video_ll));
        VideoActivity videos = Screens.next(main, VideoActivity.class);
        RecyclerView local = (RecyclerView) videos.findViewById(R.id.teacher_video_local_rv);
        click(Screens.rowWith(local, "lesson1.mp4"));
        UploadVideoActivity upload = Screens.next(videos, UploadVideoActivity.class);
        assertEquals("时长 01:05", ((TextView) upload.findViewById(R.id.upload_video_duration_tv)).getText().toString());

        // the name is required
        EditText name = (EditText) upload.findViewById(R.id.upload_video_name_et);
        assertEquals("lesson1", name.getText().toString());
        name.setText("");
        click(upload.findViewById(R.id.upload_video_submit_tv));
        assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());

        name.setText("口算练习示范课");
        click(upload.findViewById(R.id.upload_video_submit_tv));
        Screens.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(upload.isFinishing());

        // back on the list, which reads the uploaded videos again
        Screens.back(videos);
        RecyclerView mine = (RecyclerView) videos.findViewById(R.id.teacher_video_rv);
        assertTrue(Screens.texts(mine).contains("01:05"));
        click(Screens.rowWith(mine, "口算练习示范课"));
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("口算练习示范课", play.getStringExtra("name"));
        // the video is kept where the app uploaded it
        HttpURLConnection stored = (HttpURLConnection) new URL(play.getStringExtra("video")).openConnection();
        assertEquals(200, stored.getResponseCode());
        assertEquals(new File(Videos.path).length(), stored.getContentLengthLong());
    }
}
