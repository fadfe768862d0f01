/*
 * Edits the business licence of the signed-in school. initView fills the form from the first
 * registration record in the stored user info, and a tap on the photo opens the gallery.
 * onActivityResult uploads the chosen picture and keeps its URL in licenseImg. Saving checks the
 * form in a fixed order, sends it with businessLicense, and on success writes the same values back
 * into the stored registration before closing. user, licenseImg and validity are shared by these
 * steps, so initView must run before a photo result or a save.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.ArrayList;

/**
 * 营业执照: updates the school's (or merchant's) business licence, its photo uploaded to OSS, through
 * businessLicense. Opens with the licence of the stored registration and keeps what the server took.
 */
public class UploadBusinessLicenseActivity extends RxBaseActivity {

    /**
     * Request code for the gallery; onActivityResult ignores any other code.
     */
    private static final int PHOTO_REQUEST = 2020;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.upload_license_photo_iv)
    ImageView photoIv;
    @BindView(R.id.upload_license_photo_tv)
    TextView photoTv;
    @BindView(R.id.upload_license_name_et)
    EditText nameEt;
    @BindView(R.id.upload_license_legal_et)
    EditText legalEt;
    @BindView(R.id.upload_license_num_et)
    EditText numEt;
    @BindView(R.id.upload_license_manage_et)
    EditText manageEt;
    @BindView(R.id.upload_license_validity_rg)
    RadioGroup validityRg;
    @BindView(R.id.upload_license_fixed_rb)
    RadioButton fixedRb;
    @BindView(R.id.upload_license_date_ll)
    LinearLayout dateLl;
    @BindView(R.id.upload_license_date_et)
    EditText dateEt;

    private UserBean user;
    /**
     * URL of the licence photo: empty until the stored registration or an upload supplies one, and
     * saving is refused while it is empty.
     */
    private String licenseImg = "";
    /**
     * "1": valid until the date typed; "0": long-term.
     */
    private String validity = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_business_license;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("营业执照");
        // The listener is set before the stored values are restored, so the fixedRb.setChecked
        // call below also sets validity to "1" and shows the date row.
        validityRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                validity = checkedId == R.id.upload_license_fixed_rb ? "1" : "0";
                // The date row is visible only for a fixed term; with long-term it is hidden and
                // its text is ignored on save.
                dateLl.setVisibility("1".equals(validity) ? View.VISIBLE : View.GONE);
            }
        });
        user = AppUtil.getUserInfo(this);
        RegMessBean bean = registration();
        if (bean != null) {
            nameEt.setText(bean.getBusinessName());
            legalEt.setText(bean.getLegalMan());
            numEt.setText(bean.getBusinessNum());
            // Only a stored "1" checks the fixed-term button; any other stored value leaves the
            // radio group untouched.
            if ("1".equals(bean.getBusinessValidity())) {
                fixedRb.setChecked(true);
                dateEt.setText(bean.getValidity());
            }
            // An empty stored image keeps licenseImg empty and the hint text visible, so the user
            // must pick a photo before saving.
            if (!TextUtils.isEmpty(bean.getBusinessImg())) {
                licenseImg = bean.getBusinessImg();
                photoTv.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(this).loadImage(licenseImg, photoIv);
            }
        }
    }

    /** The stored registration (list[0]), or null. */
    private RegMessBean registration() {
        // Guards against a null user, a null list and an empty list, so callers only have to check
        // for null.
        if (user == null || user.getList() == null || user.getList().size() == 0) {
            return null;
        }
        return user.getList().get(0);
    }

    @OnClick({R.id.upload_license_photo_iv, R.id.upload_license_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_license_photo_iv://营业执照照片
                // The chosen photo is handled in onActivityResult, which accepts only this request
                // code.
                callGallery(PHOTO_REQUEST);
                break;
            case R.id.upload_license_save_tv:
                String name = nameEt.getText().toString().trim();
                String legal = legalEt.getText().toString().trim();
                String num = numEt.getText().toString().trim();
                String manage = manageEt.getText().toString().trim();
                // With long-term validity the date is sent as an empty string, whatever the date
                // field holds.
                String date = "1".equals(validity) ? dateEt.getText().toString().trim() : "";
                // The checks run in this order and only the first failing one is shown; manage may
                // be left empty.
                if (TextUtils.isEmpty(licenseImg)) {
                    showMsg("请上传营业执照照片");
                } else if (name.isEmpty()) {
                    showMsg("请输入企业名称");
                } else if (legal.isEmpty()) {
                    showMsg("请输入法定代表人");
                } else if (num.isEmpty()) {
                    showMsg("请输入统一社会信用代码");
                } else if ("1".equals(validity) && date.isEmpty()) {
                    showMsg("请输入营业期限到期日期");
                } else {
                    businessLicense(name, legal, num, manage, date);
                }
                break;
        }
    }

    private void businessLicense(final String name, final String legal, final String num, String manage, final String date) {
        // The last argument inverts the screen's flag: validity "1" (fixed date) is sent as "0",
        // and "0" (long-term) as "1".
        HttpManager.getInstance().businessLicense(AppUtil.getUserId(this), licenseImg, name, legal, num, manage,
                date, "1".equals(validity) ? "0" : "1")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // The stored copy is updated only after the server accepts, and only when
                        // a registration record exists; without one the screen still reports
                        // success and closes.
                        RegMessBean bean = registration();
                        if (bean != null) {
                            bean.setBusinessImg(licenseImg);
                            bean.setBusinessName(name);
                            bean.setLegalMan(legal);
                            bean.setBusinessNum(num);
                            bean.setBusinessValidity(validity);
                            bean.setValidity(date);
                            // Writes the user info back so the edited values are there the next
                            // time initView reads them.
                            AppUtil.saveUserInfo(UploadBusinessLicenseActivity.this, user);
                        }
                        showMsg("提交成功");
                        finish();
                    }
                }, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and missing data are ignored, leaving the current
        // photo in place.
        if (requestCode != PHOTO_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Only the first selected path is used; an absent or empty list is ignored.
        ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        if (photos == null || photos.size() == 0) {
            return;
        }
        final String path = photos.get(0);
        UpPhotoToOSS oss = new UpPhotoToOSS(this, path);
        // The object name comes from the user's phone: for phone P it is icon_P_businessLicense,
        // so each new upload by the same user reuses that name. user must be non-null here.
        oss.setphotoname("icon_" + user.getPhone() + "_businessLicense");
        oss.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
            @Override
            public void onProgress(int index, long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(String url) {
                // Both outcomes end the loading state that onLoading started just before the
                // upload.
                loadingFinished();
                licenseImg = url;
                photoTv.setVisibility(View.GONE);
                // The preview loads the local file path, while licenseImg holds the uploaded URL
                // that save will send.
                ImageLoader.getInstance().initGlide(UploadBusinessLicenseActivity.this).loadImage(path, photoIv);
            }

            @Override
            public void onFailure(String message) {
                loadingFinished();
                showMsg(message);
            }
        });
        // onLoading runs before upimage so the loading state is already shown when either callback
        // arrives.
        onLoading();
        oss.upimage();
    }
}
