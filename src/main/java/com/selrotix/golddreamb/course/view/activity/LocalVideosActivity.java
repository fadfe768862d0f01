/*
 * Lists the device's videos from MediaStore in a grid. Tapping a cell opens UploadSCVideoActivity
 * for that video. initView builds an anonymous RxBaseAdapter whose cell code reads the
 * allVideoList field by position. It then fills that field from queryAllVideo and passes the same
 * list to the adapter, so the two stay in step. queryAllVideo walks a MediaStore cursor and copies
 * id, path, name, duration and title into VideoInfo beans.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.myTeacher.bean.VideoInfo;
import com.selrotix.golddreamb.utils.AppUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地视频列表
 */

public class LocalVideosActivity extends RxBaseActivity {
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.locat_video_gridview)
    GridView locatVideoGridview;

    /**
     * The cell code indexes this field directly, so it must always be the same list the adapter
     * was last given through setList.
     */
    private List<VideoInfo> allVideoList = new ArrayList<>();
    private RxBaseAdapter<VideoInfo> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_videos;
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, LocalVideosActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("本地视频");
        adapter = new RxBaseAdapter<VideoInfo>(context, R.layout.activity_location_videos_item, allVideoList) {
            @Override
            protected void initialData(final int i, View view, ViewGroup viewGroup) {
                ImageView videoImg = (ImageView) view.findViewById(R.id.item_locat_video_iv);
                TextView videoDate = (TextView) view.findViewById(R.id.item_locat_video_date_tv);
                TextView videoTime = (TextView) view.findViewById(R.id.item_locat_video_time_tv);
                TextView videoDetail = (TextView) view.findViewById(R.id.item_locat_video_detail_tv);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.item_locat_video_ll);

                // The date label is always hidden in this list.
                videoDate.setVisibility(View.GONE);
                final VideoInfo bean = allVideoList.get(i);
                String fileName = bean.getTitle();
                String fileImg = bean.getThumbnailPath();
                // MediaStore gives the duration in milliseconds, so 125000 becomes 125 seconds
                // before formatting.
                videoTime.setText(AppUtil.upDurationToString(bean.getDuration()/1000));
                videoDetail.setText(fileName);
                // The "thumbnail" path is the video file's own path (set in queryAllVideo). Glide
                // applies a centre crop and then GlideRoundTransform with 5.
                Glide.with(LocalVideosActivity.this.context).load(Uri.fromFile(new File(fileImg))).transform(new CenterCrop(LocalVideosActivity.this.context), new GlideRoundTransform(LocalVideosActivity.this.context, 5)).into(videoImg);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean is final so that this click handler, created per cell, opens the
                        // upload screen for the video shown in that cell.
                        UploadSCVideoActivity.startAction(LocalVideosActivity.this.context, bean);
                    }
                });
            }
        };
        // The adapter is attached while the list is still empty and is refreshed once the query
        // below returns.
        locatVideoGridview.setAdapter(adapter);
        // queryAllVideo runs on the calling thread, so the whole MediaStore scan finishes before
        // the grid shows anything.
        allVideoList = queryAllVideo(context);
        adapter.setList(allVideoList);
        adapter.notifyDataSetChanged();
    }


    @OnClick({R.id.layout_title_back, R.id.layout_right_tv})
    public void onViewClicked(View view) {
        // layout_right_tv clicks also arrive here but match no case, so they have no effect.
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }


    /**
     * A query with a null projection, selection and sort order returns every column of every
     * external video in the provider's default order.
     */
    public ArrayList<VideoInfo> queryAllVideo(Context context) {
        if (context == null) {
            // A null context returns null, not an empty list.
            return null;
        }
        ArrayList<VideoInfo> resultList = new ArrayList<VideoInfo>();
        ContentResolver mContentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            //全部视频
            cursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                // The cursor starts before the first row, so moveToNext reads each row exactly
                // once and ends the loop after the last one.
                while (cursor.moveToNext()) {
                    VideoInfo videoInfo = new VideoInfo();
                    videoInfo.setId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
                    videoInfo.setFilePath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    videoInfo.setFileName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                    videoInfo.setThumbnailPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));  //用源文件路径
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
                    // The catch below then ends the loop, keeping the rows already added.
                    videoInfo.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                    videoInfo.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
                    resultList.add(videoInfo);
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and the rows gathered so far are still returned.
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally, whether the loop ended normally or by an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }

}
