/*
 * Shows the ad headlines menu: a title bar and two rows, each opening its own headline screen.
 * getLayoutId supplies the layout, and initView sets up the title bar on the bound view.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * 功能描述：广告头条页面
 */

public class AdvertisementActivity extends HttpActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    protected void initView() {
        // titleLayout must already be bound here, or this dereference fails.
        titleLayout.setActivity(this);
        titleLayout.setTitle("广告头条");
    }
    @OnClick({R.id.school_ad_ll, R.id.class_ad_ll})
    public void onViewClicked(View view) {
        // The id of the tapped view picks the screen to start; any other id does nothing.
        switch (view.getId()) {
            case R.id.school_ad_ll://学校广告
                startActivity(new Intent(this, SchoolBannerHeadlineActivity.class));
                break;
            case R.id.class_ad_ll://班级墙广告
                startActivity(new Intent(this, ClassBannerHeadlineActivity.class));
                break;
            default:
                break;
        }
    }
}
