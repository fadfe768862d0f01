package com.selrotix.golddreamb.course.release;

import static com.selrotix.golddreamb.course.release.CourseForms.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.AddMoveUpActivity;
import com.selrotix.golddreamb.course.view.activity.LocalVideosActivity;
import com.selrotix.golddreamb.course.view.activity.ReleaseCourseActivity;
import com.selrotix.golddreamb.course.view.activity.UploadSCVideoActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** C3: a trial video is uploaded from the device and attached to a course. */
public class TrialVideoTest extends AppTestCase {

    /** The device's media store, holding one video. */
    public static class DeviceVideos extends ContentProvider {
        static String file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor videos = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.TITLE});
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                videos.addRow(new Object[]{7, file, "watercolour.mp4", 95000L, "watercolour"});
            }
            return videos;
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
    public void uploadedTrialVideoIsPickedForTheCourse() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "watercolour.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        DeviceVideos.file = video.getAbsolutePath();
        Robolectric.setupContentProvider(DeviceVideos.class, MediaStore.AUTHORITY);

        signIn(SCHOOL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main);
        tap(tab.findViewById(R.id.course_release_course));
        tap(inDialog("发布课程"));
        ReleaseCourseActivity form = follow(main, ReleaseCourseActivity.class);

        tap(form.findViewById(R.id.release_course_move_ll));
        AddMoveUpActivity videos = follow(form, AddMoveUpActivity.class);
        tap(videos.findViewById(R.id.layout_right_tv));
        LocalVideosActivity local = follow(videos, LocalVideosActivity.class);
        tap(((ViewGroup) local.findViewById(R.id.locat_video_gridview)).getChildAt(0).findViewById(R.id.item_locat_video_ll));
        UploadSCVideoActivity upload = follow(local, UploadSCVideoActivity.class);
        assertEquals("watercolour", text(upload, R.id.upload_video_name_et));
        assertEquals("01:35", text(upload, R.id.upload_video_time_tv));
        type(upload, R.id.upload_video_name_et, "水彩试听课");
        tap(upload.findViewById(R.id.upload_video_ok));
        until(upload::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        // back on the form the user opens the video list again and picks the new video
        videos.finish();
        back(form, videos);
        tap(form.findViewById(R.id.release_course_move_ll));
        videos = follow(form, AddMoveUpActivity.class);
        View name = withText(videos.findViewById(R.id.moveup_recyclerview), "水彩试听课");
        assertNotNull(name);
        tap(((View) name.getParent()).findViewById(R.id.add_video_item_rl));
        tap(videos.findViewById(R.id.moveup_ok));
        back(form, videos);
        assertEquals("已上传", text(form, R.id.release_course_move_tv));
    }
}
