/*
 * Shows every video in the device's external media store as a grid of thumbnails, each with its
 * duration and title, and lets the user record a new one. Tapping a tile returns that item to the
 * caller as a serializable extra under VIDEOINFO with RESULT_OK, then closes the screen. The
 * record button checks the camera permission first; openCamera then builds a timestamped .mp4 path
 * under DCIM/Camera and starts the system capture activity. When capture returns, onActivityResult
 * asks the media scanner to index the file, re-queries until the count changes or the retry limit
 * is reached, and refreshes the grid. size holds the count from the last query, and mFile holds
 * the pending output file, which is saved across recreation.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.myTeacher.bean.VideoInfo;
import com.selrotix.golddreamb.utils.AppUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 本地视频
 */
public class OnlineClassLocalVideoActivity extends HttpToolBarActivity {

    @BindView(R.id.locat_video_gridview)
    GridView locatVideoGridview;
    @BindView(R.id.shot)
    TextView shot;
    /**
     * Key under which the chosen VideoInfo is returned to the caller; the caller must read it with
     * the same string.
     */
    private static final String VIDEOINFO = "vodeo_info";
    private RxBaseAdapter<VideoInfo> adapter;
    private static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 100;
    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 101;
    private List<VideoInfo> allVideoList = new ArrayList<>();
    private MediaScannerConnection mediaScannerConnection;
    Uri fileUri;
    private File mFile;
    /**
     * Video count from the latest query, and -1 until initView runs; onActivityResult compares
     * fresh counts against it to tell when the new recording has been indexed.
     */
    private int size = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_videos_;
    }

    @Override
    protected void initView() {
        setToolBarTitle("本地视频");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // The adapter is built on the empty initial list and receives the queried list later
        // through setList; item views read allVideoList by position, so the field and the
        // adapter's list must stay the same list.
        adapter = new RxBaseAdapter<VideoInfo>(this, R.layout.activity_location_videos_item, allVideoList) {
            @Override
            protected void initialData(final int position, View itemView, ViewGroup parent) {
                final ImageView thumbnail = (ImageView) itemView.findViewById(R.id.item_locat_video_iv);
                final TextView date_tv = (TextView) itemView.findViewById(R.id.item_locat_video_date_tv);
                final TextView time_tv = (TextView) itemView.findViewById(R.id.item_locat_video_time_tv);
                final TextView detail_tv = (TextView) itemView.findViewById(R.id.item_locat_video_detail_tv);
                LinearLayout ll = (LinearLayout) itemView.findViewById(R.id.item_locat_video_ll);
                date_tv.setVisibility(View.GONE);
                final VideoInfo bean = allVideoList.get(position);
                final String title = bean.getTitle();
                final String path = bean.getThumbnailPath();
                // The store gives the duration in milliseconds; dividing by 1000 gives whole
                // seconds, so 95500 becomes 95 before formatting.
                String duration = AppUtil.upDurationToString(bean.getDuration() / 1000);
                time_tv.setText(duration);
                detail_tv.setText(title);
                // The thumbnail path is the video's own file path (see queryAllVideo), so Glide
                // loads the image from the video file itself, center-crops it, then rounds it with
                // radius 5.
                Glide.with(OnlineClassLocalVideoActivity.this)
                        .load(Uri.fromFile(new File(path)))
                        .transform(new CenterCrop(OnlineClassLocalVideoActivity.this),
                                new GlideRoundTransform(OnlineClassLocalVideoActivity.this, 5))
                        .into(thumbnail);
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reuses the launching intent, so the caller gets back any extras it
                        // passed in, plus the chosen video.
                        Intent intent = getIntent();
                        Bundle bundle = intent.getExtras() == null ? new Bundle() : intent.getExtras();
                        bundle.putSerializable(VIDEOINFO, bean);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();

                    }
                });
            }
        };
        locatVideoGridview.setAdapter(adapter);
        // Replaces the field with a new list; setList points the adapter at the same list, so
        // position lookups in initialData stay in step.
        allVideoList = queryAllVideo(this);
        size = allVideoList.size();

        adapter.setList(allVideoList);
        adapter.notifyDataSetChanged();

    }


    /**
     * Reads every row of the external video store in default order and maps each row to a
     * VideoInfo. It returns null only for a null context, and an empty list when the query gives
     * no cursor. Exceptions are caught and logged, so a failure partway through returns the rows
     * read so far. The cursor is closed in finally on every path.
     */
    public ArrayList<VideoInfo> queryAllVideo(Context context) {
        if (context == null) {
            return null;
        }
        Cursor cursor = null;
        ArrayList<VideoInfo> videoList = new ArrayList<>();
        try {
            cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    VideoInfo video = new VideoInfo();
                    video.setId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
                    video.setFilePath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    video.setFileName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                    // DATA is stored as both the file path and the thumbnail path, which is why
                    // thumbnails are loaded from the video file.
                    video.setThumbnailPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    // getColumnIndexOrThrow throws when the column is missing; the catch below
                    // then ends the loop, keeping only the rows already added.
                    video.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                    video.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
                    Log.e("AA--------------", video.getFileName());
                    Log.e("AAcccc--------------", video.getFilePath());
                    videoList.add(video);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return videoList;
    }



    @OnClick(R.id.shot)
    public void onViewClicked() {
        // Without camera permission the system prompt is shown instead, and openCamera runs later
        // from onRequestPermissionsResult only if access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else
            openCamera();
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            // mFile must be set before launch, because onActivityResult builds the scan broadcast
            // from it.
            mFile = createMediaFile();
            // Null means storage is not mounted or the folder could not be made; in that case the
            // capture is not started.
            if (mFile == null) {
                Toast.makeText(this, "存储不可用", Toast.LENGTH_SHORT).show();
                return;
            }
            fileUri = Uri.fromFile(mFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // EXTRA_OUTPUT asks the capture app to write the recording to the chosen file rather than
        // a location of its own choosing.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Builds a path under DCIM/Camera named as a prefix, then a yyyyMMdd_HHmmss timestamp, then
     * .mp4; only the folder is created here, not the file. Returns null when external storage is
     * not mounted or the folder cannot be made.
     */
    private File createMediaFile() throws IOException {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File mediaStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    Log.d("AAAAA", "failed to create directory");
                    return null;
                }
            }
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String s ="金牌荟_"+ timeStampFormat.format(new Date());
            File videoFile = new File(mediaStorageDir + File.separator + s + ".mp4");
            return videoFile;
        } else {
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFile != null) {
            outState.putString("media_file", mFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Uses the same key as onSaveInstanceState; the value is absent when no capture was
        // started, and mFile is then left unchanged.
        String path = savedInstanceState.getString("media_file");
        if (path != null) {
            mFile = new File(path);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the camera request is handled here. The grant is read from the first result entry,
        // and an empty result array counts as denied. Any other request code goes to the parent.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE) {

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(mFile);
            intent.setData(uri);
            sendBroadcast(intent);//这个广播的目的就是更新媒体库，让新录制的视频能被查询到
            // 等待媒体库收录新视频，最多重查50次
            int count = 0;
            // Each pass runs a full store query, and any change in the count ends the wait,
            // whether it comes from the new file or from some other change to the store.
            while (size == queryAllVideo(this).size()) {
                if (++count > 50) {
                    break;
                }
            }


            // Queries once more so the grid and size match the store after the wait, including
            // when the limit was reached with no change.
            allVideoList = queryAllVideo(this);
            adapter.setList(allVideoList);
            adapter.notifyDataSetChanged();
            locatVideoGridview.setAdapter(adapter);
            size = allVideoList.size();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
