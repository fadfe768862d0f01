/*
 * Collects the qualification form, uploads each chosen photo and submits the whole set through the
 * presenter. initView reads the registration model passed in, and upuidata prefills the form from
 * its first certificate entry. A tap on a photo row calls callGallery with the row's slot code.
 * onActivityResult uploads the first picked file, and showphoto records the returned URL in photos
 * and displays the local file. Next runs validate, which snapshots the form into entered and
 * passes it field by field to the presenter; certificateupSuccess then sends that same object back
 * to the caller.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.presenter.RegisterCertificateUpPresenter;
import com.selrotix.golddreamb.login.view.IRegisterCertificateUpView;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.util.ArrayList;

/**
 * 资质证书 of a teacher or home tutor registration: the diploma (required), the degree, the
 * teacher certificate and other proofs. Opened for a result with the registration model as
 * "userbean"; after the server took them it returns RESULT_OK with a RegMessBean under
 * "certificate".
 */
public class RegCertificateUpActivity extends RxBaseActivity implements IRegisterCertificateUpView {

    /**
     * Slot codes for the four photo rows; subtracting DIPLOMA turns them into indexes 0 to 3 of
     * photos and of the upload-name suffixes, e.g. DEGREE 2031 - 2030 = 1. onActivityResult only
     * accepts request codes from 2030 to 2033.
     */
    private static final int DIPLOMA = 2030, DEGREE = 2031, CERTIFICATION = 2032, OTHER = 2033;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.cert_diploma_college)
    EditText certDiplomaCollege;
    @BindView(R.id.cert_diploma_num)
    EditText certDiplomaNum;
    @BindView(R.id.cert_graduation_date)
    EditText certGraduationDate;
    @BindView(R.id.cert_diploma_photo_iv)
    ImageView certDiplomaPhotoIv;
    @BindView(R.id.cert_diploma_photo_tv)
    TextView certDiplomaPhotoTv;
    @BindView(R.id.cert_degree_num)
    EditText certDegreeNum;
    @BindView(R.id.cert_degree_level)
    EditText certDegreeLevel;
    @BindView(R.id.cert_degree_photo_iv)
    ImageView certDegreePhotoIv;
    @BindView(R.id.cert_degree_photo_tv)
    TextView certDegreePhotoTv;
    @BindView(R.id.cert_certification_num)
    EditText certCertificationNum;
    @BindView(R.id.cert_certification_type)
    EditText certCertificationType;
    @BindView(R.id.cert_certification_photo_iv)
    ImageView certCertificationPhotoIv;
    @BindView(R.id.cert_certification_photo_tv)
    TextView certCertificationPhotoTv;
    @BindView(R.id.cert_other_prove)
    EditText certOtherProve;
    @BindView(R.id.cert_other_photo_iv)
    ImageView certOtherPhotoIv;
    @BindView(R.id.cert_other_photo_tv)
    TextView certOtherPhotoTv;

    /**
     * Registration data from the caller; its phone is copied into phone and its identity is sent
     * as the last argument of the submission.
     */
    private UserBean userModel;
    private RegisterCertificateUpPresenter certificateUpPresenter;
    /**
     * Stays empty when no model or no phone was passed; validate then always stops at the phone
     * check, and uploads are named with an empty phone part.
     */
    private String phone = "";
    /**
     * Uploaded photo URLs, indexed DIPLOMA, DEGREE, CERTIFICATION, OTHER minus DIPLOMA.
     */
    private final String[] photos = {"", "", "", ""};
    /**
     * Rebuilt by validate on every Next tap; the presenter call reads its fields and
     * certificateupSuccess returns it to the caller.
     */
    private RegMessBean entered;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_certificate_up;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("资质证书");
        certificateUpPresenter = new RegisterCertificateUpPresenter(this);
        // getSerializable gives null when the "userbean" key is absent, and upuidata then leaves
        // the form blank.
        userModel = (UserBean) getIntent().getExtras().getSerializable("userbean");
        upuidata();
    }

    private void upuidata() {
        if (userModel == null) {
            return;
        }
        phone = userModel.getPhone();
        // An empty certificate list still keeps the phone; otherwise only the first list entry is
        // used to prefill.
        if (userModel.getList().size() == 0) {
            return;
        }
        RegMessBean bean = userModel.getList().get(0);
        certDiplomaCollege.setText(bean.getDiplomaCollege());
        certDiplomaNum.setText(bean.getDiplomaNum());
        certGraduationDate.setText(bean.getGraduationDate());
        certDegreeNum.setText(bean.getDegreeNum());
        certDegreeLevel.setText(bean.getDegreeLevel());
        certCertificationNum.setText(bean.getCertificationNum());
        certCertificationType.setText(bean.getCertificationType());
        certOtherProve.setText(bean.getTeacherOtherProve());
        // For saved photos the same server URL is both stored and displayed; showphoto skips empty
        // URLs, so a missing photo leaves its slot empty and its placeholder text visible.
        showphoto(DIPLOMA, bean.getDiplomaPhoto(), bean.getDiplomaPhoto());
        showphoto(DEGREE, bean.getDegreePhoto(), bean.getDegreePhoto());
        showphoto(CERTIFICATION, bean.getCertificationPhoto(), bean.getCertificationPhoto());
        showphoto(OTHER, bean.getOtherProveImg(), bean.getOtherProveImg());
    }

    /**
     * Keeps the URL of a photo and shows the picture (a local file right after an upload).
     */
    private void showphoto(int which, String url, String shown) {
        // An empty URL changes nothing, so the slot keeps whatever URL it already held.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // which must be one of the four slot codes for this index to stay in range, e.g.
        // CERTIFICATION 2032 stores into photos[2].
        photos[which - DIPLOMA] = url;
        // Any code other than the first three falls through to the "other" row's views.
        ImageView iv = which == DIPLOMA ? certDiplomaPhotoIv : which == DEGREE ? certDegreePhotoIv
                : which == CERTIFICATION ? certCertificationPhotoIv : certOtherPhotoIv;
        TextView tv = which == DIPLOMA ? certDiplomaPhotoTv : which == DEGREE ? certDegreePhotoTv
                : which == CERTIFICATION ? certCertificationPhotoTv : certOtherPhotoTv;
        tv.setVisibility(View.GONE);
        // url is what gets submitted and shown is what gets drawn; right after an upload shown is
        // the local path, so the picture appears without loading the uploaded copy.
        ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(shown, iv);
    }

    @OnClick({R.id.layout_title_back, R.id.cert_diploma_photo, R.id.cert_degree_photo, R.id.cert_certification_photo,
            R.id.cert_other_photo, R.id.cert_next})
    public void onViewClicked(View view) {
        // All six bound clicks arrive here, and the view id selects the action.
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.cert_diploma_photo:
                // Each photo row passes its slot code to callGallery; onActivityResult maps the
                // same codes back to slots.
                callGallery(DIPLOMA);
                break;
            case R.id.cert_degree_photo:
                callGallery(DEGREE);
                break;
            case R.id.cert_certification_photo:
                callGallery(CERTIFICATION);
                break;
            case R.id.cert_other_photo:
                callGallery(OTHER);
                break;
            case R.id.cert_next:
                if (validate()) {
                    // Nothing is sent unless validate passes. The arguments are positional: phone
                    // first, the diploma number before the college, the first three photo URLs
                    // after the certification type, then the other-proof text and image, and the
                    // identity last.
                    certificateUpPresenter.tecertificateInformation(phone, entered.getDiplomaNum(),
                            entered.getDiplomaCollege(), entered.getGraduationDate(), entered.getDegreeNum(),
                            entered.getDegreeLevel(), entered.getCertificationNum(), entered.getCertificationType(),
                            entered.getDiplomaPhoto(), entered.getDegreePhoto(), entered.getCertificationPhoto(),
                            entered.getTeacherOtherProve(), entered.getOtherProveImg(), userModel.getIdentity());
                }
                break;
        }
    }

    /**
     * Reads the form into a RegMessBean; the diploma (college, number, date and photo) is required.
     */
    private boolean validate() {
        // A fresh bean each time, filled from every field before any check, so it holds the form
        // as it was at the last tap even when validation fails.
        entered = new RegMessBean();
        // Text is trimmed, so whitespace-only input counts as empty: a college of "  " becomes ""
        // and fails the college check.
        entered.setDiplomaCollege(certDiplomaCollege.getText().toString().trim());
        entered.setDiplomaNum(certDiplomaNum.getText().toString().trim());
        entered.setGraduationDate(certGraduationDate.getText().toString().trim());
        // Photo URLs come from photos, not from the views: a slot stays "" until an upload
        // succeeds or a saved photo was prefilled.
        entered.setDiplomaPhoto(photos[0]);
        entered.setDegreeNum(certDegreeNum.getText().toString().trim());
        entered.setDegreeLevel(certDegreeLevel.getText().toString().trim());
        entered.setDegreePhoto(photos[1]);
        entered.setCertificationNum(certCertificationNum.getText().toString().trim());
        entered.setCertificationType(certCertificationType.getText().toString().trim());
        entered.setCertificationPhoto(photos[2]);
        entered.setTeacherOtherProve(certOtherProve.getText().toString().trim());
        entered.setOtherProveImg(photos[3]);
        // Checks run in this order and stop at the first failure with one dialog: phone, college,
        // diploma number, graduation date, diploma photo. Degree, certification and other-proof
        // data are optional and may go out as empty strings.
        if (TextUtils.isEmpty(phone)) {
            showcanceltimedialog("未知错误!请重新填写手机号!");
            return false;
        }
        if (entered.getDiplomaCollege().equals("")) {
            showcanceltimedialog("请输入毕业院校!");
            return false;
        }
        if (entered.getDiplomaNum().equals("")) {
            showcanceltimedialog("请输入毕业证书编号!");
            return false;
        }
        if (entered.getGraduationDate().equals("")) {
            showcanceltimedialog("请输入毕业时间!");
            return false;
        }
        if (entered.getDiplomaPhoto().equals("")) {
            showcanceltimedialog("请上传毕业证照片!");
            return false;
        }
        return true;
    }

    private void showcanceltimedialog(String text) {
        // A cancelable dialog from the base activity's builder, with 2000 passed as its cancel
        // time.
        creatDialogBuilder().setDialog_message(text).setCancelable(true).setCanceltime(2000).builder().show();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, missing data and request codes outside the four slots; the
        // range check also keeps names[requestCode - DIPLOMA] within bounds.
        if (resultCode != RESULT_OK || data == null || requestCode < DIPLOMA || requestCode > OTHER) {
            return;
        }
        ArrayList<String> selected = data.getStringArrayListExtra("SELECTED_PHOTOS");
        // Only the first selected path is uploaded; an empty selection changes nothing.
        if (selected == null || selected.size() == 0) {
            return;
        }
        final String photopath = selected.get(0);
        String[] names = {"_diplomaPhoto", "_degreePhoto", "_certificationPhoto", "_otherProveImg"};
        UpPhotoToOSS oss = new UpPhotoToOSS(context, photopath);
        // The upload name is "icon_" + phone + the slot's suffix, e.g. a degree photo becomes
        // "icon_" + phone + "_degreePhoto", so uploading the same slot again reuses the same name.
        oss.setphotoname("icon_" + phone + names[requestCode - DIPLOMA]);
        oss.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
            @Override
            public void onSuccess(String url) {
                showMsg("上传成功");
                loadingFinished();
                // The slot takes the returned URL for submission while the row shows the local
                // file; requestCode and photopath are final so this listener can use them.
                showphoto(requestCode, url, photopath);
            }

            @Override
            public void onFailure(String error) {
                // On failure the slot keeps its earlier URL, so a photo uploaded before is still
                // the one submitted.
                loadingFinished();
                showMsg(error);
            }

            @Override
            public void onProgress(int currentSize, long totalSize, long speed) {
            }
        });
        // The upload is started and then the loading indicator is shown; both the success and
        // failure callbacks end it with loadingFinished.
        oss.upimage();
        onLoading();
    }

    /**
     * 请求成功：the certificates go back to the qualification step that opened this screen.
     */
    @Override
    public void certificateupSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the certificates back from the "certificate" key as a RegMessBean.
        bundle.putSerializable("certificate", entered);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
