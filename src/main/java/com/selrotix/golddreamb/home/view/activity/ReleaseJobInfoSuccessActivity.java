/*
 * Shows the recruitment-info result screen: sets its toolbar title and red background over the
 * activity_release_job_info_success layout, and does nothing more.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

public class ReleaseJobInfoSuccessActivity extends HttpToolBarActivity {

    @Override
    protected void initView() {
        setToolBarTitle("招聘信息");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_job_info_success;
    }
}
