/*
 * Builds the account tab for school and merchant users from the user record that AppUtil returns.
 * initView reads that record once, stores in merchant whether the identity is exactly "2", fills
 * the header and hides the course row for merchants. The toolbar listener reads the merchant field
 * when it is clicked, so initView must run before any tap on the settings icon. Each row click in
 * onViewClicked starts its destination screen with no extras; only the settings screen is given
 * data.
 */
package com.selrotix.golddreamb.mySchool.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarFragment;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.mySchool.activity.AdvertisementActivity;
import com.selrotix.golddreamb.mySchool.activity.BindZFBActivity;
import com.selrotix.golddreamb.mySchool.activity.QualificationsMsgActivity;
import com.selrotix.golddreamb.mySchool.activity.ReceivablesInformationActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolClass11Activity;
import com.selrotix.golddreamb.mySchool.activity.SchoolSettingActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

/**
 * The "我的" tab for a school and a merchant, made like the tutor's MyTotorFragment: the user's
 * picture and name, rows to the payment info, Alipay, ads, qualifications and (for a school) the
 * recommended courses, and a toolbar settings icon that opens SchoolSettingActivity, with the
 * flag "merchants" for a merchant (identity 2).
 */
public class MySchoolFragment extends HttpToolBarFragment {

    @BindView(R.id.my_school_photo_iv)
    CircleImageView mySchoolPhotoIv;
    @BindView(R.id.my_school_name_tv)
    TextView mySchoolNameTv;
    @BindView(R.id.my_school_class_ll)
    View mySchoolClassLl;

    /**
     * Set in initView from the stored identity and read later by the settings listener. It is
     * false for every identity except the exact string "2".
     */
    private boolean merchant;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_school;
    }

    @Override
    protected void initView() {
        UserBean user = AppUtil.getUserInfo(getActivity());
        // equals is called on the literal, so a null identity gives false and does not throw. Any
        // value other than "2", including null, counts as not a merchant.
        merchant = "2".equals(user.getIdentity());
        setToolBarTitle("我的");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        setSubImg(R.mipmap.setting);
        // The listener reads the merchant field when the icon is clicked. It does not use a copy
        // taken when the listener is created.
        getSubImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SchoolSettingActivity.class);
                // Only merchants get the extra. For everyone else, SchoolSettingActivity receives
                // no "flag" at all.
                if (merchant) {
                    intent.putExtra("flag", "merchants");
                }
                startActivity(intent);
            }
        });
        ImageLoader.loadCircleImage(getActivity(), user.getUserImg(), mySchoolPhotoIv, R.mipmap.default_head_comment);
        mySchoolNameTv.setText(user.getUserName());
        // a merchant picks its recommended goods from 商家管理 instead
        mySchoolClassLl.setVisibility(merchant ? View.GONE : View.VISIBLE);
    }

    /**
     * One handler serves all five rows and picks the screen by view id. The class row is GONE for
     * merchants, so only schools can reach its case.
     */
    @OnClick({R.id.my_school_receivables_ll, R.id.my_school_zfb_ll, R.id.my_school_ad_ll, R.id.my_school_qualifications_ll, R.id.my_school_class_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_school_receivables_ll:
                //收款信息
                startActivity(new Intent(getActivity(), ReceivablesInformationActivity.class));
                break;
            case R.id.my_school_zfb_ll:
                //添加支付宝
                startActivity(new Intent(getActivity(), BindZFBActivity.class));
                break;
            case R.id.my_school_ad_ll:
                //广告头条
                startActivity(new Intent(getActivity(), AdvertisementActivity.class));
                break;
            case R.id.my_school_qualifications_ll:
                //资质信息
                startActivity(new Intent(getActivity(), QualificationsMsgActivity.class));
                break;
            case R.id.my_school_class_ll:
                //推荐课程
                startActivity(new Intent(getActivity(), SchoolClass11Activity.class));
                break;
        }
    }
}
