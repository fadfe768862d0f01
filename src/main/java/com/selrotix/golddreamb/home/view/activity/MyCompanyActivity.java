/*
 * Shows the user's company record and offers a way to edit it, or to start creating one when no
 * active record exists. initData builds MyCompanyPresenter and requests the company. The answer
 * comes back through setMyCompanyData, which either fills the text views or switches the screen to
 * a posting mode with the details container hidden. The toolbar subtitle copies the shown values
 * through validate and sends them to CompanyInfoActivity, while the create row forwards only the
 * incoming flag. onResume requests the record again each time the screen comes to the front.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.MyCompanyBean;
import com.selrotix.golddreamb.home.presenter.MyCompanyPresenter;
import com.selrotix.golddreamb.home.view.IMyMyCompanyView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;

/**
 * 我的公司
 */
public class MyCompanyActivity extends HttpToolBarActivity implements View.OnClickListener, IMyMyCompanyView {

    @BindView(R.id.company_logo)
    ImageView companyLogo;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_size)
    TextView companySize;
    @BindView(R.id.company_property)
    TextView companyProperty;
    @BindView(R.id.company_industry)
    TextView companyIndustry;
    @BindView(R.id.company_phone)
    TextView companyPhone;
    @BindView(R.id.company_address)
    TextView companyAddress;
    @BindView(R.id.company_profile)
    TextView companyProfile;
    @BindView(R.id.rl_company_logo)
    RelativeLayout rlCompanyLogo;
    @BindView(R.id.rl_company_name)
    RelativeLayout rlCompanyName;
    @BindView(R.id.rl_company_size)
    RelativeLayout rlCompanySize;
    @BindView(R.id.rl_company_property)
    RelativeLayout rlCompanyProperty;
    @BindView(R.id.rl_company_industry)
    RelativeLayout rlCompanyIndustry;
    @BindView(R.id.rl_company_phone)
    RelativeLayout rlCompanyPhone;
    @BindView(R.id.rl_company_address)
    RelativeLayout rlCompanyAddress;
    /**
     * Row that starts company creation; the view binder routes its clicks to onViewClicked.
     */
    @BindView(R.id.create_company_info)
    RelativeLayout createCompanyInfo;
    /**
     * Holds the detail rows and is hidden when the fetched record's status is not "1".
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * initData replaces this with the launching intent's "flag" extra, which is null when the
     * caller set none; onViewClicked forwards it unchanged.
     */
    private String flag = "";

    /**
     * Snapshots of the displayed texts, refreshed by validate just before onClick sends them.
     */
    private String companysize = "";
    private String companyproperty = "";
    private String companyphone = "";
    private String companyprofile = "";


    private MyCompanyPresenter mMyCompanyPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_company;
    }

    @Override
    protected void initView() {
        // initData runs before the toolbar setup, so the company request is already sent when the
        // title and subtitle are configured.
        initData();
        setToolBarTitle("我的公司");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        setSubTitle("编辑");
        getSubTitle().setOnClickListener(this);
        getSubTitle().setTextColor(Color.WHITE);

    }

    private void initData() {
        mMyCompanyPresenter = new MyCompanyPresenter(this);
        // The result does not come back here; it arrives later through setMyCompanyData.
        mMyCompanyPresenter.getMyCompany(AppUtil.getUserInfo(this).getId(), "1");

        flag = getIntent().getStringExtra("flag");


    }


    /**
     * Handles the "编辑" subtitle click. validate runs first so the extras carry the texts shown
     * right now, whether they came from the last fetch or from onActivityResult.
     */
    @Override
    public void onClick(View view) {

        Intent intent = new Intent(this, CompanyInfoActivity.class);
        validate();
        // The flag sent here is the fixed value "my_company", not the flag this activity received.
        intent.putExtra("flag", "my_company");
        intent.putExtra("companysize", companysize);
        intent.putExtra("companyproperty", companyproperty);
        intent.putExtra("companyphone", companyphone);
        intent.putExtra("companyprofile", companyprofile);
        intent.putExtra("companyprofile", companyprofile);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 with RESULT_OK updates the screen. The returned keys intro, size,
        // phone and nature map to the profile, size, phone and property views.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            companyProfile.setText(bundle.getString("intro"));
            companySize.setText(bundle.getString("size"));
            companyPhone.setText(bundle.getString("phone"));
            companyProperty.setText(bundle.getString("nature"));
        }
    }

    /**
     * Status "1" fills every detail from the record and loads the logo, using a default image as
     * fallback. Any other status, null included, retitles the screen for posting, blanks and
     * disables the edit subtitle, and hides llRoot.
     */
    @Override
    public void setMyCompanyData(MyCompanyBean.DataBean dataBean) {

        // With the literal first, a null status takes the else branch instead of throwing.
        if ("1".equals(dataBean.getStatus())) {
            ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getLogo(), companyLogo, R.mipmap.default_head_comment);
            companyName.setText(dataBean.getName());
            companySize.setText(dataBean.getScale());
            companyProperty.setText(dataBean.getNature());
            companyIndustry.setText(dataBean.getIndustry());
            companyPhone.setText(dataBean.getPhone());
            companyAddress.setText(dataBean.getAddress());
            companyProfile.setText(dataBean.getSynopsis());
        } else {
            setToolBarTitle("发布信息");
            setSubTitle("");
            getSubTitle().setEnabled(false);
            llRoot.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        // The record is requested again on every return to the screen, so values changed in
        // another screen are shown once the new result arrives.
        mMyCompanyPresenter.getMyCompany(AppUtil.getUserInfo(this).getId(), "1");
        super.onResume();
    }

    /**
     * Copies the current size, property, phone and profile texts into the fields that onClick puts
     * into its intent.
     */
    public void validate() {
        companysize = companySize.getText().toString();
        companyproperty = companyProperty.getText().toString();
        companyphone = companyPhone.getText().toString();
        companyprofile = companyProfile.getText().toString();


        if (companysize.length() == 0) {
            companysize = "";
        }
        if (companyproperty.length() == 0) {
            companyproperty = "";
        }
        if (companyphone.length() == 0) {
            companyphone = "";
        }
        if (companyprofile.length() == 0) {
            companyprofile = "";
        }
    }

    /**
     * Opens CompanyInfoActivity with the received flag and finishes this activity, so going back
     * from there does not return to this screen.
     */
    @OnClick(R.id.create_company_info)
    public void onViewClicked() {
        validate();
        Intent intent = new Intent(this, CompanyInfoActivity.class);
        intent.putExtra("flag", flag);
        startActivity(intent);
        finish();
    }
}
