/*
 * Shows the publish screen: a titled red toolbar over the activity_release layout, with no other
 * behaviour of its own.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

/**
 * 发布
 */
public class ReleaseActivity extends HttpToolBarActivity {

    @Override
    protected void initView() {
        setToolBarTitle("发布");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }
}
