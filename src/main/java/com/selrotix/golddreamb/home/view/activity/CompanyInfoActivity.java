/*
 * Shows a company's size, nature, phone and introduction, lets the user change them, and sends
 * them to EditCompanyPresenter. initView colors the toolbar and calls initData, which fills the
 * fields from the launching intent and creates the presenter. Size and nature are picked in popup
 * windows. The introduction is edited in CompanyIntroductionActivity and comes back through
 * onActivityResult under request code 100. Save passes the trimmed field texts plus the returned
 * introduction to the presenter, and setEditSuccess then picks the next screen from the flag extra
 * and closes this one.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.presenter.EditCompanyPresenter;
import com.selrotix.golddreamb.home.view.IMyEditCompanyView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.CompanyNatureSelectPopupWindow;
import com.selrotix.golddreamb.view.CompanySizeSelectPopupWindow;

public class CompanyInfoActivity extends HttpToolBarActivity implements IMyEditCompanyView {


    @BindView(R.id.company_phone)
    EditText companyPhone;
    @BindView(R.id.company_size)
    TextView companySize;
    @BindView(R.id.company_nature)
    TextView companyNature;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.company_introduction)
    TextView companyIntroduction;
    private EditCompanyPresenter mEditCompanyPresenter;
    /**
     * Names the screen that opened this one; read in initData and consulted only by
     * setEditSuccess.
     */
    private String flag;
    /**
     * Introduction received in the intent; it only marks the row as filled and seeds the editor,
     * and is not sent on save.
     */
    private String companyprofile;
    /**
     * Introduction returned by CompanyIntroductionActivity; it stays null until that screen
     * returns RESULT_OK, and it is what Save sends.
     */
    private String intro;

    @Override
    protected void initView() {
        setToolBarTitle("公司信息");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));

        initData();
    }

    private void initData() {
        String mCompanysize = getIntent().getStringExtra("companysize");
        String mCompanynature = getIntent().getStringExtra("companyproperty");
        String mCompanyphone = getIntent().getStringExtra("companyphone");
        companyprofile = getIntent().getStringExtra("companyprofile");
        companySize.setText(mCompanysize);
        companyNature.setText(mCompanynature);
        companyPhone.setText(mCompanyphone);
        // The row shows a filled marker rather than the text itself, and keeps its layout default
        // when no profile extra was passed.
        if (companyprofile != null) {
            companyIntroduction.setText("已填写");
        }
        // The presenter is created here, so the Save branch of onViewClicked depends on initView
        // having run first.
        mEditCompanyPresenter = new EditCompanyPresenter(this);
        flag = getIntent().getStringExtra("flag");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 matches the request code used when the introduction editor is opened in
        // onViewClicked.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                intro = extras.getString("intro");
                // An empty returned text leaves the row label unchanged, but intro still holds the
                // empty string for Save.
                if (!"".equals(intro)) {
                    companyIntroduction.setText("已填写");
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_info;
    }

    @OnClick({R.id.rl_company_size, R.id.rl_company_nature, R.id.rl_company_phone, R.id.rl_company_introduction, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_company_size:
                // The popup is anchored to the title bar at the bottom center. It is given
                // companySize, the TextView whose text Save later reads.
                CompanySizeSelectPopupWindow mCompanySizeSelectPopupWindow = new CompanySizeSelectPopupWindow(CompanyInfoActivity.this);
                mCompanySizeSelectPopupWindow.showAtLocation(title, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                mCompanySizeSelectPopupWindow.setText(companySize);
                break;
            case R.id.rl_company_nature:
                CompanyNatureSelectPopupWindow mCompanyNatureSelectPopupWindow = new CompanyNatureSelectPopupWindow(CompanyInfoActivity.this);
                mCompanyNatureSelectPopupWindow.showAtLocation(title, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                mCompanyNatureSelectPopupWindow.setText(companyNature);
                break;
            case R.id.rl_company_phone:
                break;
            case R.id.rl_company_introduction:
                Bundle bundle1 = new Bundle();
                Intent i = new Intent(this, CompanyIntroductionActivity.class);
                // Prefills the editor with the last returned introduction, or else the profile received when this screen opened.
                bundle1.putString("companyIntroduction", intro != null ? intro : companyprofile);
                i.putExtras(bundle1);
                startActivityForResult(i, 100);
                break;
            case R.id.save:
                // The introduction sent is intro, which is null unless the editor returned
                // RESULT_OK during this visit.
                mEditCompanyPresenter.editCompany(AppUtil.getUserInfo(this).getId(), companySize.getText().toString().trim(), companyNature.getText().toString().trim(), companyPhone.getText().toString().trim(), intro);
                break;
        }
    }

    @Override
    public void setEditSuccess(String message) {
        ToastUtils.showToast(this, "保存成功");
        // "recruiment_position" goes to RecruitmentPositionActivity, "release_recruitment" goes to
        // RecruitInfoActivity, and any other value, null included, goes to MyCompanyActivity.
        if ("recruiment_position".equals(flag)) {
            Intent intent = new Intent(this, RecruitmentPositionActivity.class);
            startActivity(intent);
        } else if ("release_recruitment".equals(flag)) {
            Intent intent = new Intent(this, RecruitInfoActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MyCompanyActivity.class);
            startActivity(intent);
        }
        // This screen closes after every branch, so going back from the new screen skips it.
        finish();
    }
}
