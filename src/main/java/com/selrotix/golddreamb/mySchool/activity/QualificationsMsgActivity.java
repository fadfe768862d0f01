/*
 * Shows a titled menu whose two entries open UploadBusinessLicenseActivity and
 * LegalPersonCardActivity. Clicks reach onViewClicked through the ButterKnife binder, and the
 * clicked view's id picks which screen starts.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class QualificationsMsgActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualifications_msg;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("资质信息");
    }

    /**
     * Each screen is started with startActivity and no request code, so nothing comes back here
     * when it closes.
     */
    @OnClick({R.id.qualifictions_msg_business_card_ll, R.id.qualifictions_msg_card_ll, R.id.qualifictions_msg_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qualifictions_msg_business_card_ll:
                startActivity(new Intent(this, UploadBusinessLicenseActivity.class));
                break;
            case R.id.qualifictions_msg_card_ll:
                startActivity(new Intent(this, LegalPersonCardActivity.class));
                break;
        }
    }
}
