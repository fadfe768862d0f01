/*
 * Takes one device video described by the intent extras and lets the teacher edit its title before
 * submitting. initView fills path and duration, and the later steps read both. On submit,
 * onViewClicked chains steps through listener callbacks: the file is uploaded under a key built
 * from the user id and the time, a cover frame is uploaded under that key plus "_img" when cover()
 * can draw one, and then myTeacherVideoSave records both URLs.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.TitleLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传视频: one video of the device (extras path, name, thumbnail, and duration in whole seconds
 * when it could be read). 上传 sends the video to OSS, then a frame of it as the cover when one can
 * be drawn, then saves the video under the name typed here with myTeacherVideoSave.
 */
public class UploadVideoActivity extends RxBaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.upload_video_iv)
    ImageView videoIv;
    @BindView(R.id.upload_video_name_et)
    EditText nameEt;
    @BindView(R.id.upload_video_duration_tv)
    TextView durationTv;

    /**
     * Video file path from the "path" extra; upload() sends the file at this path, and cover()
     * draws its frame from it.
     */
    private String path;
    /**
     * Starts as "" so that, when no duration extra came, the duration label stays empty and the
     * save request sends "".
     */
    private String duration = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("上传视频");
        titleLayout.setActivity(this);
        path = getIntent().getStringExtra("path");
        String name = getIntent().getStringExtra("name");
        String seconds = getIntent().getStringExtra("duration");
        if (seconds != null) {
            // The extra must be text holding a whole number; anything else makes parseLong throw
            // NumberFormatException here.
            duration = AppUtil.upDurationToString(Long.parseLong(seconds));
        }
        // The video's own name, without its extension, is offered as the title.
        if (name != null && name.lastIndexOf('.') > 0) {
            // The dot must come after the first character: "lesson.final.mp4" becomes
            // "lesson.final", while ".mp4" stays as it is.
            name = name.substring(0, name.lastIndexOf('.'));
        }
        nameEt.setText(name);
        // With no known duration, the label is left blank rather than showing the prefix alone.
        durationTv.setText(TextUtils.isEmpty(duration) ? "" : "时长 " + duration);
        // The thumbnail extra must be present, because new File(null) throws. The image is
        // center-cropped first, and the rounding is then applied to the cropped result.
        Glide.with(this).load(Uri.fromFile(new File(getIntent().getStringExtra("thumbnail"))))
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 5))
                .into(videoIv);
    }

    @OnClick(R.id.upload_video_submit_tv)
    public void onViewClicked(View view) {
        final String videoName = nameEt.getText().toString().trim();
        // Because of trim(), a name of only spaces counts as empty, and nothing is uploaded.
        if (TextUtils.isEmpty(videoName)) {
            showMsg("请输入视频名称");
            return;
        }
        // The key keeps one user's uploads apart by time: user 42 at time 1234 gives
        // "video_42_1234", and its cover goes under "video_42_1234_img".
        final String key = "video_" + AppUtil.getUserId(this) + "_" + System.currentTimeMillis();
        upload(path, key, new UpPhotoToOSSListener() {
            @Override
            public void onProgress(int index, long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(final String videoUrl) {
                String cover = cover();
                // When no frame can be drawn or written, the video is still saved, with "" as the
                // cover URL.
                if (cover == null) {
                    myTeacherVideoSave(videoUrl, videoName, "");
                    return;
                }
                upload(cover, key + "_img", new UpPhotoToOSSListener() {
                    @Override
                    public void onProgress(int index, long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccess(String imgUrl) {
                        myTeacherVideoSave(videoUrl, videoName, imgUrl);
                    }

                    @Override
                    public void onFailure(String message) {
                        // If either upload fails, the loading state is hidden and the message
                        // shown; nothing is saved, and the user can press submit again.
                        loadingFinished();
                        showMsg(message);
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                loadingFinished();
                showMsg(message);
            }
        });
        // The loading state is shown once the upload has been started. Every failure path and
        // myTeacherVideoSave hide it again.
        onLoading();
    }

    /**
     * Both the video and the cover go through a new UpPhotoToOSS each; the two are told apart only
     * by the key passed as the photo name.
     */
    private void upload(String file, String key, UpPhotoToOSSListener listener) {
        UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(context, file);
        upPhotoToOSS.setphotoname(key);
        upPhotoToOSS.setUpPhotoToOSSListener(listener);
        upPhotoToOSS.upimage();
    }

    /** A frame of the video saved as a JPEG in the cache, or null when none can be drawn. */
    private String cover() {
        // MINI_KIND asks the platform for a small frame; the call returns null when the file
        // cannot be decoded.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            return null;
        }
        // The file name is fixed, so each cover overwrites the previous one in the cache
        // directory.
        File file = new File(getCacheDir(), "video_cover.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; try-with-resources closes the stream before the path is
            // returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    private void myTeacherVideoSave(String videoUrl, String videoName, String imgUrl) {
        loadingFinished();
        // The loading state ends before the request is sent, not when it answers. duration is the
        // formatted text from initView, or "".
        HttpManager.getInstance().myTeacherVideoSave(videoUrl, AppUtil.getUserId(this), videoName, imgUrl, duration)
                .compose(this.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        // Only result "0" counts as success and closes the screen; any other
                        // result leaves it open with no message from this listener.
                        if ("0".equals(bean.getResult())) {
                            showMsg("上传成功");
                            finish();
                        }
                    }
                }, this));
    }
}
