/*
 * Lets the user pick a local video, edit its name and upload it in two stages. First the file is
 * stored through UpPhotoToOSS. On success, the returned URL is passed with the user id, duration
 * and name to UploadVideoPresenter. The chosen VideoInfo, set in onActivityResult, is the state
 * the upload button depends on. The presenter's outcome comes back through setUploadVideoSuccess,
 * which closes the screen only on status "0".
 */
package com.selrotix.golddreamb.home.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.presenter.UploadVideoPresenter;
import com.selrotix.golddreamb.home.view.IMyUploadVideoView;
import com.selrotix.golddreamb.myTeacher.bean.VideoInfo;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.io.File;

/**
 * 在线课堂 - 上传视频: the teacher picks a local video (OnlineClassLocalVideoActivity hands it back),
 * names it and uploads it. The file is stored through UpPhotoToOSS, then registered as one of the
 * teacher's online-class videos (onlineClassUploadAndroid), which OnlineClassActivity lists when it
 * resumes.
 */
public class OnlineClassUploadSCVideoActivity extends HttpToolBarActivity implements IMyUploadVideoView {

    /** Key under which OnlineClassLocalVideoActivity hands back the chosen VideoInfo. */
    private static final String VIDEOINFO = "vodeo_info";
    /**
     * Matched in onActivityResult to recognise the picker's reply among other results.
     */
    private static final int CHOOSE_VIDEO_REQUEST_CODE = 1;

    @BindView(R.id.online_upload_iv)
    ImageView uploadVideoIv;
    @BindView(R.id.online_upload_hint_tv)
    TextView uploadVideoHintTv;
    @BindView(R.id.online_upload_time_tv)
    TextView uploadVideoTimeTv;
    @BindView(R.id.online_upload_name_et)
    EditText uploadVideoNameEt;

    /**
     * Null until a video is picked; the upload branch refuses to run while it is null.
     */
    private VideoInfo videoInfo;
    private UploadVideoPresenter mUploadVideoPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_class_upload_sc_video;
    }

    @Override
    protected boolean isShowBacke(Boolean isShowBacke) {
        return true;
    }

    @Override
    protected void initView() {
        setToolBarTitle("上传视频");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // Created once per screen with this activity, which implements IMyUploadVideoView and
        // receives the result in setUploadVideoSuccess.
        mUploadVideoPresenter = new UploadVideoPresenter(this);
    }

    @OnClick({R.id.online_upload_choose, R.id.online_upload_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择本地视频
            case R.id.online_upload_choose:
                Intent intent = new Intent(this, OnlineClassLocalVideoActivity.class);
                startActivityForResult(intent, CHOOSE_VIDEO_REQUEST_CODE);
                break;
            //上传
            case R.id.online_upload_ok:
                // Without a picked video there is no file path or duration, so the tap only shows
                // a prompt and nothing is sent.
                if (videoInfo == null) {
                    showMsg("请选择视频");
                    return;
                }
                // Name and duration are captured as finals before the asynchronous upload, so the
                // callback sends the values from the moment of the tap.
                final String name = uploadVideoNameEt.getText().toString();
                // Divided by 1000 before formatting, the same conversion onActivityResult uses for
                // the on-screen time, so the sent duration matches what the user saw.
                final String duration = AppUtil.upDurationToString(videoInfo.getDuration() / 1000);
                UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(getApplicationContext(), videoInfo.getFilePath());
                upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                    // Progress is ignored; only completion and failure change the screen.
                    @Override
                    public void onProgress(int index, long currentSize, long totalSize) {

                    }

                    // The loading indicator closes before the registration request starts. That
                    // second request reports through setUploadVideoSuccess, not through this
                    // listener.
                    @Override
                    public void onSuccess(String url) {
                        loadingFinished();
                        // The thumbnail is the video file itself (OnlineClassLocalVideoActivity), so
                        // the stored file's URL serves as both the cover and the video.
                        mUploadVideoPresenter.getUploadVideo(AppUtil.getUserId(OnlineClassUploadSCVideoActivity.this), url, url, duration, name);
                    }

                    // The uploader's message is shown and the screen stays open with the same
                    // video, so the user can tap upload again.
                    @Override
                    public void onFailure(String message) {
                        loadingFinished();
                        showMsg(message);
                    }
                });
                // Starts the file upload and shows the loading indicator; each callback above
                // closes it with loadingFinished.
                upPhotoToOSS.upimage();
                onLoading();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's reply with RESULT_OK and data is taken. A cancelled pick leaves any
        // earlier choice in place.
        if (requestCode == CHOOSE_VIDEO_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A later pick replaces the earlier one. The hint is hidden and the name field is
            // prefilled with the title, which the user can still edit before uploading.
            videoInfo = (VideoInfo) data.getSerializableExtra(VIDEOINFO);
            uploadVideoHintTv.setVisibility(View.GONE);
            uploadVideoNameEt.setText(videoInfo.getTitle());
            uploadVideoTimeTv.setText(AppUtil.upDurationToString(videoInfo.getDuration() / 1000));
            // The cover loads only when a thumbnail path exists; otherwise the image view keeps
            // whatever it showed before.
            if (videoInfo.getThumbnailPath() != null) {
                Glide.with(this).load(Uri.fromFile(new File(videoInfo.getThumbnailPath()))).into(uploadVideoIv);
            }
        }
    }

    @Override
    public void setUploadVideoSuccess(String UploadVideoSuccessStatus) {
        // Only status "0" counts as success and closes the screen. Any other value, including null
        // (which equals() handles without throwing), shows failure and keeps the screen open for a
        // retry.
        if ("0".equals(UploadVideoSuccessStatus)) {
            showMsg("上传成功");
            finish();
        } else {
            showMsg("上传失败");
        }
    }
}
