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
        System.out.println("TIME 79 " + System.currentTimeMillis());
        ShadowMediaMetadataRetriever.addMetadata(Videos.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65432");
        System.out.println("TIME 81 " + System.currentTimeMillis());
        Robolectric.setupContentProvider(Videos.class, "media");
        System.out.println("TIME 83 " + System.currentTimeMillis());
        signIn(TUTOR);
        System.out.println("TIME 85 " + System.currentTimeMillis());
        MainActivity main = Screens.home(1);
        System.out.println("TIME 87 " + System.currentTimeMillis());
        click(main.findViewById(R.id.my_teacher_video_ll));
        System.out.println("TIME 89 " + System.currentTimeMillis());
        VideoActivity videos = Screens.next(main, VideoActivity.class);
        System.out.println("TIME 91 " + System.currentTimeMillis());
        RecyclerView local = (RecyclerView) videos.findViewById(R.id.teacher_video_local_rv);
        System.out.println("TIME 93 " + System.currentTimeMillis());
        click(Screens.rowWith(local, "lesson1.mp4"));
        System.out.println("TIME 95 " + System.currentTimeMillis());
        UploadVideoActivity upload = Screens.next(videos, UploadVideoActivity.class);
        System.out.println("TIME 97 " + System.currentTimeMillis());
        assertEquals("时长 01:05", ((TextView) upload.findViewById(R.id.upload_video_duration_tv)).getText().toString());
        System.out.println("TIME 99 " + System.currentTimeMillis());

        // the name is required
        EditText name = (EditText) upload.findViewById(R.id.upload_video_name_et);
        System.out.println("TIME 103 " + System.currentTimeMillis());
        assertEquals("lesson1", name.getText().toString());
        System.out.println("TIME 105 " + System.currentTimeMillis());
        name.setText("");
        System.out.println("TIME 107 " + System.currentTimeMillis());
        click(upload.findViewById(R.id.upload_video_submit_tv));
        System.out.println("TIME 109 " + System.currentTimeMillis());
        assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());
        System.out.println("TIME 111 " + System.currentTimeMillis());

        name.setText("口算练习示范课");
        System.out.println("TIME 114 " + System.currentTimeMillis());
        click(upload.findViewById(R.id.upload_video_submit_tv));
        System.out.println("TIME 116 " + System.currentTimeMillis());
        Screens.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        System.out.println("TIME 118 " + System.currentTimeMillis());
        assertTrue(upload.isFinishing());
        System.out.println("TIME 120 " + System.currentTimeMillis());

        // back on the list, which reads the uploaded videos again
        Screens.back(videos);
        System.out.println("TIME 124 " + System.currentTimeMillis());
        RecyclerView mine = (RecyclerView) videos.findViewById(R.id.teacher_video_rv);
        System.out.println("TIME 126 " + System.currentTimeMillis());
        assertTrue(Screens.texts(mine).contains("01:05"));
        System.out.println("TIME 128 " + System.currentTimeMillis());
        click(Screens.rowWith(mine, "口算练习示范课"));
        System.out.println("TIME 130 " + System.currentTimeMillis());
        Intent play = shadowOf(videos).getNextStartedActivity();
        System.out.println("TIME 132 " + System.currentTimeMillis());
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        System.out.println("TIME 134 " + System.currentTimeMillis());
        assertEquals("口算练习示范课", play.getStringExtra("name"));
        System.out.println("TIME 136 " + System.currentTimeMillis());
        // the video is kept where the app uploaded it
        HttpURLConnection stored = (HttpURLConnection) new URL(play.getStringExtra("video")).openConnection();
        System.out.println("TIME 139 " + System.currentTimeMillis());
        assertEquals(200, stored.getResponseCode());
        System.out.println("TIME 141 " + System.currentTimeMillis());
        assertEquals(new File(Videos.path).length(), stored.getContentLengthLong());
        System.out.println("TIME 143 " + System.currentTimeMillis());
    }
}
