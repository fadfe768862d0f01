/*
 * Account-and-security screen: initView shows the phone number from the locally stored user info,
 * and a tap on either row starts the matching screen. Both rows reach onViewClicked, which picks
 * the screen by the clicked view's id.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * 账号与安全: the signed-in phone number, and the ways to change the password: with the old one
 * (SchoolChangePasswordActivity) or by an SMS code to the phone (SchoolChangePhoneActivity).
 */
public class SchoolAccountAndSecurityActivity extends RxBaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.school_security_phone_tv)
    TextView phoneTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_account_security;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("账号与安全");
        // The result of getUserInfo is dereferenced directly, so stored user info must exist
        // before this screen opens.
        phoneTv.setText(AppUtil.getUserInfo(this).getPhone());
    }

    @OnClick({R.id.school_security_phone_ll, R.id.school_security_password_ll})
    public void onViewClicked(View view) {
        // An id other than the two rows matches no case and does nothing.
        switch (view.getId()) {
            case R.id.school_security_phone_ll://手机号
                startActivity(new Intent(this, SchoolChangePhoneActivity.class));
                break;
            case R.id.school_security_password_ll://修改密码
                startActivity(new Intent(this, SchoolChangePasswordActivity.class));
                break;
        }
    }
}
