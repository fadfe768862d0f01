/*
 * startAction puts a VideoInfo into the Intent, and initView reads it back to fill the name field,
 * the length label and the cover. The upload button first sends the file through UpPhotoToOSS.
 * Only inside that listener's onSuccess does the stored URL reach
 * UpMovePresenter.uploadAuditionVideo. The presenter answers through upSuccess, which closes the
 * screen, so the two steps always run in this order.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.presenter.UpMovePresenter;
import com.selrotix.golddreamb.course.view.IUpMoveView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.myTeacher.bean.VideoInfo;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.io.File;

/**
 * 上传试听视频: the local video LocalVideosActivity hands over is stored through UpPhotoToOSS, then
 * registered as one of the school's trial videos (uploadAuditionVideo), which AddMoveUpActivity
 * lists.
 */
public class UploadSCVideoActivity extends RxBaseActivity implements IUpMoveView {

    /**
     * One key shared by startAction and initView; both must use it for the VideoInfo to arrive.
     */
    private static final String VIDEO_INFO = "video_info";

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.upload_video_iv)
    ImageView uploadVideoIv;
    @BindView(R.id.upload_video_time_tv)
    TextView uploadVideoTimeTv;
    @BindView(R.id.upload_video_name_et)
    EditText uploadVideoNameEt;

    private VideoInfo videoInfo;
    private UpMovePresenter upMovePresenter;

    /**
     * Way to open this screen with the VideoInfo extra that initView needs.
     */
    public static void startAction(Context context, VideoInfo videoInfo) {
        Intent intent = new Intent(context, UploadSCVideoActivity.class);
        intent.putExtra(VIDEO_INFO, videoInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_sc_video;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("上传视频");
        upMovePresenter = new UpMovePresenter(this);
        // The extra must be present: the following lines dereference videoInfo directly.
        videoInfo = (VideoInfo) getIntent().getSerializableExtra(VIDEO_INFO);
        uploadVideoNameEt.setText(videoInfo.getTitle());
        // The duration is divided by 1000 before formatting, so a value of 65000 reaches
        // upDurationToString as 65.
        uploadVideoTimeTv.setText(AppUtil.upDurationToString(videoInfo.getDuration() / 1000));
        // Without a thumbnail path the cover keeps the layout's image; Uri.fromFile turns the path
        // into a file Uri for Glide.
        if (videoInfo.getThumbnailPath() != null) {
            Glide.with(this).load(Uri.fromFile(new File(videoInfo.getThumbnailPath()))).into(uploadVideoIv);
        }
    }

    @OnClick({R.id.layout_title_back, R.id.upload_video_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            //上传
            case R.id.upload_video_ok:
                // Read when the button is tapped, so edits to the name made while the upload runs
                // are not sent.
                final String name = uploadVideoNameEt.getText().toString();
                // Derived the same way as the label in initView, so the stored length matches what
                // the screen shows.
                final String duration = AppUtil.upDurationToString(videoInfo.getDuration() / 1000);
                // Each click builds its own uploader for the local file, so each click starts a
                // separate upload.
                UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(getApplicationContext(), videoInfo.getFilePath());
                upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                    @Override
                    public void onProgress(int index, long currentSize, long totalSize) {

                    }

                    @Override
                    public void onSuccess(String url) {
                        // Loading ends before the registration request is sent.
                        loadingFinished();
                        // The thumbnail is the video file itself (LocalVideosActivity), so the
                        // stored file's URL serves as both the cover and the video.
                        upMovePresenter.uploadAuditionVideo(AppUtil.getUserId(context), url, url, duration, name);
                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure no registration is sent, and the message from the uploader is
                        // shown as is.
                        loadingFinished();
                        showMsg(message);
                    }
                });
                // The listener is attached before upimage starts, so its callbacks have a
                // receiver.
                upPhotoToOSS.upimage();
                onLoading();
                break;
        }
    }

    @Override
    public void upSuccess(ResultDataBean resultBean) {
        showMsg("上传成功");
        finish();
    }
}
