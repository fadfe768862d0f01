/*
 * Menu screen for merchant management: it sets its title and sends each of three taps to a
 * destination. The back arrow closes the screen. One entry opens the introduction screen, and the
 * other opens the class screen with a merchants identity.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.activity.SchoolClassActivity;

/**
 * 商家管理
 */
public class MerchantsManagerActivity extends HttpActivity {

    @BindView(R.id.layout_title_back)
    ImageView back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchants_manager;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("商家管理");

    }


    @OnClick({R.id.layout_title_back,R.id.activity_merchants_introduce, R.id.activity_merchants_recommend})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.activity_merchants_introduce:
                // Opened without a request code, so no result comes back here.
                startActivity(new Intent(getApplicationContext(), MerchantsIntroduceActivity.class));
                break;
            case R.id.activity_merchants_recommend:
                Bundle bundle = new Bundle();
                // The identity is nested in a Bundle under the "identityType" extra, so the
                // receiving screen must read it from that bundle, not as a plain string extra.
                bundle.putString("identity", "merchants");
                startActivity(new Intent(this, SchoolClassActivity.class).putExtra("identityType", bundle));
                break;
        }

    }

}
