/*
 * Keeps two versions of the resume separate. The adapter shows what the server last returned,
 * while imgs and the edit box hold what the next save will send. A load fills both from one
 * response. Adding photos uploads them and appends each returned URL to imgs, clearing empties
 * imgs, and neither changes the adapter. A successful save reloads from the server, which
 * refreshes the adapter and resets imgs to the saved list. The type field switches the adapter
 * between showing the first image and showing all of them.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.myTeacher.adapter.TeacherResumeRvAdapter;
import com.selrotix.golddreamb.myTeacher.bean.TeacherResumeBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 我的简历: the saved resume (myTeacherResume) as text with its first image, or all images
 * after 展开; below it the text to edit and the images to keep, with 添加图片 uploading new ones
 * to OSS. 保存 sends the text and the image URLs joined by '|' with myTeacherResumeSave.
 */
public class TeacherResumeActivity extends RxBaseActivity {

    /**
     * Request code for the photo picker; results under any other code are ignored.
     */
    private static final int REQUEST_PHOTOS = 2017;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.teacher_resume_rv)
    RecyclerView rv;
    @BindView(R.id.teacher_resume_more_tv)
    TextView moreTv;
    @BindView(R.id.teacher_resume_introduce_et)
    EditText introduceEt;
    @BindView(R.id.teacher_resume_img_count_tv)
    TextView imgCountTv;

    private TeacherResumeRvAdapter adapter;
    /** 0: the first image only; 1: all of them. */
    private int type = 0;
    /** The image URLs the next save sends. */
    private final List<String> imgs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_resume;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的简历");
        titleLayout.setActivity(this);
        adapter = new TeacherResumeRvAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        myTeacherResume(AppUtil.getUserId(this));
    }

    private void myTeacherResume(String teacherId) {
        HttpManager.getInstance().myTeacherResume(teacherId).compose(this.<TeacherResumeBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<TeacherResumeBean>() {
                    @Override
                    public void onNext(TeacherResumeBean bean) {
                        // The adapter gets the raw '|'-joined image string and the current type,
                        // so a reload keeps the expanded or collapsed state.
                        adapter.addData(bean.getIntroducImg(), bean.getIntroduce(), type);
                        introduceEt.setText(bean.getIntroduce());
                        // imgs is rebuilt from the response, which drops any uploads that were not
                        // saved.
                        imgs.clear();
                        // split takes a regular expression, so the bar is escaped. Empty pieces
                        // are skipped: "a||b" gives a and b.
                        for (String img : bean.getIntroducImg().split("\\|")) {
                            if (!img.isEmpty()) {
                                imgs.add(img);
                            }
                        }
                        showImgCount();
                    }
                }, this));
    }

    private void showImgCount() {
        // For example, three URLs in imgs show 已有3张图片.
        imgCountTv.setText("已有" + imgs.size() + "张图片");
    }

    @OnClick({R.id.teacher_resume_more_tv, R.id.teacher_resume_add_img_tv, R.id.teacher_resume_clear_img_tv, R.id.teacher_resume_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.teacher_resume_more_tv:
                // Switches between 0 and 1; the label then names the next action.
                type = type == 0 ? 1 : 0;
                moreTv.setText(type == 0 ? "展开全部图片" : "收起");
                adapter.setType(type);
                break;
            case R.id.teacher_resume_add_img_tv:
                // Up to nine photos per pick, with the camera allowed and GIFs hidden. Each pick
                // adds to imgs and does not replace what is already there.
                PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setShowGif(false)
                        .setPreviewEnabled(true).start(this, REQUEST_PHOTOS);
                break;
            case R.id.teacher_resume_clear_img_tv:
                // Only the pending list is emptied. The displayed images stay until a save and
                // reload.
                imgs.clear();
                showImgCount();
                break;
            case R.id.teacher_resume_save_tv:
                String introduce = introduceEt.getText().toString().trim();
                if (TextUtils.isEmpty(introduce)) {
                    showMsg("请填写简历内容");
                    return;
                }
                // Images are joined with '|', the same separator the load splits on. An empty list
                // sends no image URLs.
                myTeacherResumeSave(introduce, TextUtils.join("|", imgs));
                break;
        }
    }

    private void myTeacherResumeSave(String introduce, String introducImg) {
        HttpManager.getInstance().myTeacherResumeSave(AppUtil.getUserId(this), introduce, introducImg)
                .compose(this.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        // On result "0" the screen reloads from the server instead of closing, so
                        // the adapter shows what was stored.
                        if ("0".equals(bean.getResult())) {
                            showMsg("保存成功");
                            myTeacherResume(AppUtil.getUserId(TeacherResumeActivity.this));
                        }
                    }
                }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTOS && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                // All selected paths go to one uploader. Each onSuccess call appends the URL it
                // receives to imgs and updates the count.
                UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(context, photos.toArray(new String[photos.size()]));
                upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                    @Override
                    public void onProgress(int index, long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccess(String url) {
                        loadingFinished();
                        imgs.add(url);
                        showImgCount();
                    }

                    @Override
                    public void onFailure(String message) {
                        loadingFinished();
                        showMsg(message);
                    }
                });
                upPhotoToOSS.upimage();
                // onLoading is called once for each selected photo, to pair with the
                // loadingFinished calls made in the listener's callbacks.
                for (int i = 0; i < photos.size(); i++) {
                    onLoading();
                }
            }
        }
    }
}
