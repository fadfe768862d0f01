/*
 * Shows two lists on activity_teacher_video. The server's videos for the signed-in user are fed to
 * VideoRvAdapter, and the device's videos, read from MediaStore by queryAllVideo, are fed to
 * MyVideoRvAdapter. Both adapters are built in initView, and onResume's reply writes into
 * videoAdapter, so initView must have run first. The device list is read once, while the server
 * list is requested on each onResume.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.myTeacher.adapter.MyVideoRvAdapter;
import com.selrotix.golddreamb.myTeacher.adapter.VideoRvAdapter;
import com.selrotix.golddreamb.myTeacher.bean.TeacherVideoBean;
import com.selrotix.golddreamb.myTeacher.bean.VideoInfo;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程视频: the teacher's uploaded videos (myTeacherVideo; a tap plays one) above the videos on
 * the device (a tap opens UploadVideoActivity for it). The uploaded list is read again on every
 * return, so a video uploaded from here shows at once.
 */
public class VideoActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.teacher_video_rv)
    RecyclerView videoRv;
    @BindView(R.id.teacher_video_local_rv)
    RecyclerView localRv;

    private VideoRvAdapter videoAdapter;
    private MyVideoRvAdapter localAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_video;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("课程视频");
        titleLayout.setActivity(this);
        videoAdapter = new VideoRvAdapter(this);
        videoRv.setLayoutManager(new LinearLayoutManager(this));
        videoRv.setNestedScrollingEnabled(false);
        videoRv.setAdapter(videoAdapter);
        localAdapter = new MyVideoRvAdapter(this);
        localRv.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on both lists in the same way, so they behave alike
        // inside whatever parent the layout gives them.
        localRv.setNestedScrollingEnabled(false);
        localRv.setAdapter(localAdapter);
        // The device list is filled only here; videos added to the device later appear only when
        // this screen is created again.
        localAdapter.addData(queryAllVideo());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is read again on each resume, and the whole reply list then goes to addData.
        myTeacherVideo(AppUtil.getUserId(this));
    }

    private void myTeacherVideo(String teacherId) {
        HttpManager.getInstance().myTeacherVideo(teacherId).compose(this.<TeacherVideoBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<TeacherVideoBean>() {
                    @Override
                    public void onNext(TeacherVideoBean bean) {
                        // The list is passed on as the server sent it; a reply without
                        // myTeacherVideo hands null to addData.
                        videoAdapter.addData(bean.getMyTeacherVideo());
                    }
                }, this));
    }

    /**
     * The device's videos from MediaStore, as LocalVideosActivity reads them; the file itself is
     * the thumbnail path.
     */
    private List<VideoInfo> queryAllVideo() {
        List<VideoInfo> videos = new ArrayList<>();
        ContentResolver resolver = getContentResolver();
        Cursor cursor = null;
        try {
            // Null projection, selection and sort order ask for every column of every external
            // video, in the provider's default order.
            cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            // A null cursor leaves the list empty.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    VideoInfo info = new VideoInfo();
                    info.setId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
                    info.setFilePath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    info.setFileName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                    // The DATA column, the file's own path, is used again as the thumbnail path.
                    info.setThumbnailPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    // DURATION is in milliseconds: 90500 means a 90.5-second clip. This column and
                    // TITLE use getColumnIndexOrThrow, so if either is absent, the error lands in
                    // the catch below.
                    info.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                    info.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
                    videos.add(info);
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop, and the rows read before it are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // The cursor is closed on every path, including after an exception.
                cursor.close();
            }
        }
        return videos;
    }
}
