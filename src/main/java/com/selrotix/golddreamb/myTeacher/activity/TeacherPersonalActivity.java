/*
 * Loads the current teacher's profile once, when the view is built, shows it, and lets the user
 * change the photo, sex, years of teaching, area and address before saving. The img field links
 * the three flows: setViewData sets it from the server, a successful upload in onActivityResult
 * replaces it, and myTeacherInfoEdit sends whatever it holds at save time. Name and title are only
 * displayed and are not sent back. A save that returns result "0" shows a message and closes the
 * screen.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.myTeacher.bean.TeacherInfoBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.TitleLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人主页: the teacher's profile (myTeacherInfo) with the photo, sex, years of teaching, area and
 * address editable; 保存 sends them with myTeacherInfoEdit. A new photo is uploaded to OSS first
 * and its URL is what gets saved.
 */
public class TeacherPersonalActivity extends RxBaseActivity {

    /**
     * Request code for the gallery pick. onActivityResult ignores results that arrive under any
     * other code.
     */
    private static final int REQUEST_PHOTO = 2016;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.teacher_personal_photo_iv)
    ImageView photoIv;
    @BindView(R.id.teacher_personal_name_tv)
    TextView nameTv;
    @BindView(R.id.teacher_personal_title_tv)
    TextView titleTv;
    @BindView(R.id.teacher_personal_male_rb)
    RadioButton maleRb;
    @BindView(R.id.teacher_personal_female_rb)
    RadioButton femaleRb;
    @BindView(R.id.teacher_personal_year_et)
    EditText yearEt;
    @BindView(R.id.teacher_personal_area_et)
    EditText areaEt;
    @BindView(R.id.teacher_personal_address_et)
    EditText addressEt;

    /** The photo URL saved with the profile: the one read, or the one just uploaded. */
    private String img = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_personal;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("个人主页");
        titleLayout.setActivity(this);
        myTeacherInfo(AppUtil.getUserId(this));
    }

    private void myTeacherInfo(String id) {
        HttpManager.getInstance().myTeacherInfo(id).compose(this.<TeacherInfoBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<TeacherInfoBean>() {
                    @Override
                    public void onNext(TeacherInfoBean bean) {
                        // Only the first entry of the returned list is shown.
                        setViewData(bean.getMyTeacherInfo().get(0));
                    }
                }, this));
    }

    private void setViewData(TeacherInfoBean.MyTeacherInfoBean info) {
        // Kept so that a save without a new photo sends the current URL again.
        img = info.getImg();
        loadPhoto(img);
        nameTv.setText(info.getTeacherName());
        // Title and college share one line, separated by two tabs.
        titleTv.setText(info.getProfessionalTitle() + "\t\t" + info.getCollege());
        // Sex "0" checks the female button; any other value, including null, checks male. The save
        // maps it back the same way: female is sent as "0", anything else as "1".
        if ("0".equals(info.getSex())) {
            femaleRb.setChecked(true);
        } else {
            maleRb.setChecked(true);
        }
        yearEt.setText(info.getYear());
        areaEt.setText(info.getArea());
        addressEt.setText(info.getDetailAddress());
    }

    /**
     * Takes Object so the same call can show a URL string from the server or a local File after an
     * upload.
     */
    private void loadPhoto(Object photo) {
        Glide.with(this).load(photo)
                .placeholder(R.mipmap.default_head_comment)
                .error(R.mipmap.default_head_comment)
                .transform(new GlideCircleTransform(this))
                .into(photoIv);
    }

    @OnClick({R.id.teacher_personal_photo_ll, R.id.teacher_personal_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.teacher_personal_photo_ll:
                // The chosen photo comes back through onActivityResult with REQUEST_PHOTO.
                callGallery(REQUEST_PHOTO);
                break;
            case R.id.teacher_personal_save_tv:
                // Years of teaching is the only required field. Area and address may be sent
                // empty.
                String year = yearEt.getText().toString().trim();
                if (TextUtils.isEmpty(year)) {
                    showMsg("请输入教龄");
                    return;
                }
                myTeacherInfoEdit(femaleRb.isChecked() ? "0" : "1", year,
                        areaEt.getText().toString().trim(), addressEt.getText().toString().trim());
                break;
        }
    }

    private void myTeacherInfoEdit(String sex, String year, String area, String address) {
        // The arguments are passed in the order sex, img, address, year, area, which differs from
        // this method's own order of sex, year, area, address.
        HttpManager.getInstance().myTeacherInfoEdit(AppUtil.getUserId(this), sex, img, address, year, area)
                .compose(this.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        if ("0".equals(bean.getResult())) {
                            showMsg("保存成功");
                            finish();
                        }
                    }
                }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and missing data are ignored, so img keeps its current value.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null && photos.size() > 0) {
                // Only the first selected photo is used.
                final String path = photos.get(0);
                UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(context, path);
                // The upload name depends only on the user's phone number, so every photo upload
                // by the same user uses the same name.
                upPhotoToOSS.setphotoname("icon_" + AppUtil.getUserInfo(this).getPhone() + "_teacherImg");
                upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                    @Override
                    public void onProgress(int index, long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccess(String url) {
                        loadingFinished();
                        showMsg("上传成功");
                        // img changes only on success, so after a failed upload the previous URL
                        // is the one that gets saved.
                        img = url;
                        // The preview shows the local file instead of the uploaded URL, so the new
                        // photo does not need to be downloaded.
                        loadPhoto(new File(path));
                    }

                    @Override
                    public void onFailure(String message) {
                        loadingFinished();
                        showMsg(message);
                    }
                });
                upPhotoToOSS.upimage();
                // The loading indicator is shown once upimage has been called; onSuccess and
                // onFailure each end it.
                onLoading();
            }
        }
    }
}
