/*
 * Shows the licence form, prefilled from the first RegMessBean of the passed registration model.
 * It uploads a chosen licence photo and submits the form through RegisterBusinessUpPresenter,
 * whose businessUpSuccess answer ends the screen. A photo picked in the gallery arrives in
 * onActivityResult and is sent through UpPhotoToOSS. Only the returned URL becomes businessImg,
 * which validate requires. The validity radio group sets businessValidity and shows the date row
 * only for a fixed term. validate reads every input into the string fields, and businessUpSuccess
 * packs those same fields into the result.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.content.Intent;
import android.os.Bundle;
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

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.presenter.RegisterBusinessUpPresenter;
import com.selrotix.golddreamb.login.view.IRegisterBusinessUpView;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.util.ArrayList;

/**
 * 营业执照信息 of a school or merchant registration. Opened for a result with the registration
 * model as "userbean"; after the server took the licence it returns RESULT_OK with a RegMessBean
 * under "business" holding what was entered.
 */
public class RegBusinessUpActivity extends RxBaseActivity implements IRegisterBusinessUpView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.business_name)
    EditText businessNameEt;
    @BindView(R.id.business_legalman)
    EditText businessLegalmanEt;
    @BindView(R.id.business_num)
    EditText businessNumEt;
    @BindView(R.id.business_address)
    EditText businessAddressEt;
    @BindView(R.id.business_validity_rg)
    RadioGroup businessValidityRg;
    @BindView(R.id.business_validity_long)
    RadioButton businessValidityLong;
    @BindView(R.id.business_validity_fixed)
    RadioButton businessValidityFixed;
    @BindView(R.id.business_validity_ll)
    LinearLayout businessValidityLl;
    @BindView(R.id.business_validity_date)
    EditText businessValidityDate;
    @BindView(R.id.business_photo_iv)
    ImageView businessPhotoIv;
    @BindView(R.id.business_photo_tv)
    TextView businessPhotoTv;

    private UserBean userModel;
    private RegisterBusinessUpPresenter businessUpPresenter;
    /**
     * Taken from the user model. It is used both in the submit and in the uploaded photo's remote
     * name.
     */
    private String phone = "";
    private String businessName = "";
    private String legalMan = "";
    private String businessNum = "";
    private String businessAddress = "";
    /**
     * "1": the licence runs until validity (a date); "0": it is valid for the long term.
     */
    private String businessValidity = "0";
    /**
     * Holds the expiry date text, and stays empty when the licence is long-term.
     */
    private String validity = "";
    /**
     * Holds the remote URL after an upload, or the earlier value from the model. It stays empty
     * until one of these sets it.
     */
    private String businessImg = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_business_up;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("营业执照信息");
        businessUpPresenter = new RegisterBusinessUpPresenter(this);
        // If the intent carries no bean, userModel is null and phone stays empty, so validate
        // refuses to submit.
        userModel = (UserBean) getIntent().getExtras().getSerializable("userbean");
        // Checking the fixed button sets "1" and shows the date row. Any other checked id,
        // including the long-term button, sets "0" and hides the row.
        businessValidityRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                businessValidity = checkedId == R.id.business_validity_fixed ? "1" : "0";
                businessValidityLl.setVisibility("1".equals(businessValidity) ? View.VISIBLE : View.GONE);
            }
        });
        // Runs after the listener is attached, so checking the fixed button during prefill also
        // shows the date row.
        upuidata();
    }

    /**
     * 把已录入的营业执照信息填到界面上
     */
    private void upuidata() {
        if (userModel == null) {
            return;
        }
        // Read before the list check, so the phone is known even when no licence was saved before.
        phone = userModel.getPhone();
        if (userModel.getList().size() == 0) {
            return;
        }
        RegMessBean bean = userModel.getList().get(0);
        businessNameEt.setText(bean.getBusinessName());
        businessLegalmanEt.setText(bean.getLegalMan());
        businessNumEt.setText(bean.getBusinessNum());
        businessAddressEt.setText(bean.getBusinessAddress());
        // Only a fixed-term licence changes the radio group. Otherwise the group keeps the
        // layout's state and businessValidity stays "0".
        if ("1".equals(bean.getBusinessValidity())) {
            businessValidityFixed.setChecked(true);
            businessValidityDate.setText(bean.getValidity());
        }
        // The stored URL is reused, so a resubmit passes validate without a new upload.
        businessImg = bean.getBusinessImg();
        if (!TextUtils.isEmpty(businessImg)) {
            businessPhotoTv.setVisibility(View.GONE);
            ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(businessImg, businessPhotoIv);
        }
    }

    @OnClick({R.id.layout_title_back, R.id.business_photo, R.id.business_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.business_photo://营业执照照片
                // 2020 is the request code that onActivityResult checks for.
                callGallery(2020);
                break;
            case R.id.business_next:
                if (validate()) {
                    // validate has already confirmed that phone is set, and phone is only set when
                    // userModel exists, so getIdentity is reached with a model.
                    businessUpPresenter.scmessInformation(phone, userModel.getIdentity(), businessName, legalMan,
                            businessNum, businessAddress, businessValidity, validity, businessImg, "");
                }
                break;
        }
    }

    private boolean validate() {
        businessName = businessNameEt.getText().toString().trim();
        legalMan = businessLegalmanEt.getText().toString().trim();
        businessNum = businessNumEt.getText().toString().trim();
        businessAddress = businessAddressEt.getText().toString().trim();
        // For a long-term licence any typed date is dropped. For example, if a date is entered and
        // then long-term is chosen, "" is sent.
        validity = "1".equals(businessValidity) ? businessValidityDate.getText().toString().trim() : "";
        // phone comes only from the model and cannot be edited here, so its absence gets a generic
        // error.
        if (TextUtils.isEmpty(phone)) {
            showcanceltimedialog("未知错误!请重新填写手机号!");
            return false;
        }
        if (businessName.equals("")) {
            showcanceltimedialog("请输入企业名称!");
            return false;
        }
        if (legalMan.equals("")) {
            showcanceltimedialog("请输入法人姓名!");
            return false;
        }
        if (businessNum.equals("")) {
            showcanceltimedialog("请输入统一社会信用代码!");
            return false;
        }
        if (businessAddress.equals("")) {
            showcanceltimedialog("请输入住所!");
            return false;
        }
        if ("1".equals(businessValidity) && validity.equals("")) {
            showcanceltimedialog("请输入营业期限到期日期!");
            return false;
        }
        // Checks the uploaded URL, not a local path. A picked photo whose upload failed or is
        // still running leaves this empty.
        if (TextUtils.isEmpty(businessImg)) {
            showcanceltimedialog("请上传营业执照照片!");
            return false;
        }
        return true;
    }

    private void showcanceltimedialog(String text) {
        creatDialogBuilder().setDialog_message(text).setCancelable(true).setCanceltime(2000).builder().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, other request codes and results without data.
        if (resultCode != RESULT_OK || data == null || requestCode != 2020) {
            return;
        }
        // Only the first selected path is uploaded.
        ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        if (photos == null || photos.size() == 0) {
            return;
        }
        final String photopath = photos.get(0);
        UpPhotoToOSS oss = new UpPhotoToOSS(context, photopath);
        // The remote name is built from the phone. For example, phone 12345678901 gives
        // icon_12345678901_businessImg.
        oss.setphotoname("icon_" + phone + "_businessImg");
        oss.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
            @Override
            public void onSuccess(String url) {
                showMsg("上传成功");
                loadingFinished();
                // businessImg takes the remote URL, while the preview below loads the local file.
                businessImg = url;
                businessPhotoTv.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, businessPhotoIv);
            }

            @Override
            public void onFailure(String error) {
                loadingFinished();
                showMsg(error);
            }

            @Override
            public void onProgress(int currentSize, long totalSize, long speed) {
            }
        });
        oss.upimage();
        // The loading state is shown after the upload starts. onSuccess and onFailure both end it
        // with loadingFinished.
        onLoading();
    }

    /**
     * 请求成功：the licence goes back to the registration step that opened this screen.
     */
    @Override
    public void businessUpSuccess() {
        // Built from the values validate last read, so the result matches what was sent to the
        // presenter.
        RegMessBean bean = new RegMessBean();
        bean.setBusinessImg(businessImg);
        bean.setBusinessName(businessName);
        bean.setLegalMan(legalMan);
        bean.setBusinessNum(businessNum);
        bean.setBusinessAddress(businessAddress);
        bean.setBusinessValidity(businessValidity);
        bean.setValidity(validity);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("business", bean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
