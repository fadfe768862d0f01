/*
 * One test that uploads a trial video from the device and attaches it to a new course. A video is
 * first registered on the device, then found through the form's video list, its local video picker
 * and the upload screen, which fills the name and duration from the file. After the upload
 * finishes, the video list is closed and reopened from the form so it loads the new video. The
 * test then selects the video and returns to the form.
 */
package com.selrotix.golddreamb.course.release;

import static com.selrotix.golddreamb.course.release.CourseForms.*;
import static com.selrotix.golddreamb.testing.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import org.robolectric.shadows.ShadowToast;

/** A trial video is uploaded from the device and attached to a course. */
public class TrialVideoTest extends AppTestCase {

    @Test
    public void uploadedTrialVideoIsPickedForTheCourse() throws Exception {
        // The duration is in milliseconds, as the upload screen's check shows: 95000 ms is 95 s,
        // displayed as 01:35.
        deviceVideo("watercolour.mp4", 95000L);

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
        // Tapping the first tile in the grid of local videos picks the one registered above.
        tap(((ViewGroup) local.findViewById(R.id.locat_video_gridview)).getChildAt(0).findViewById(R.id.item_locat_video_ll));
        UploadSCVideoActivity upload = follow(local, UploadSCVideoActivity.class);
        assertEquals("watercolour", text(upload, R.id.upload_video_name_et));
        assertEquals("01:35", text(upload, R.id.upload_video_time_tv));
        type(upload, R.id.upload_video_name_et, "水彩试听课");
        tap(upload.findViewById(R.id.upload_video_ok));
        // The upload is waited on until its screen finishes.
        until(upload::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        // back on the form the user opens the video list again and picks the new video
        videos.finish();
        back(form, videos);
        tap(form.findViewById(R.id.release_course_move_ll));
        videos = follow(form, AddMoveUpActivity.class);
        // A freshly opened list is needed because the earlier one was built before the upload.
        View name = withText(videos.findViewById(R.id.moveup_recyclerview), "水彩试听课");
        assertNotNull(name);
        tap(((View) name.getParent()).findViewById(R.id.add_video_item_rl));
        tap(videos.findViewById(R.id.moveup_ok));
        back(form, videos);
        // The form shows an uploaded state once a video comes back from the list.
        assertEquals("已上传", text(form, R.id.release_course_move_tv));
    }
}
