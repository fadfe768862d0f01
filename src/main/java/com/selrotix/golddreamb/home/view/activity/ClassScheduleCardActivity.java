/*
 * Shows the logged-in user's schedule as a web page inside the toolbar activity. initView sets the
 * title and a red toolbar, then configures the web view and loads a page whose address ends in the
 * user's id. The web view must already be bound before initView runs, because initData uses it
 * straight away.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.webkit.WebSettings;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.ProgressWebView;

/**
 * 说明：课表
 */

public class ClassScheduleCardActivity extends HttpToolBarActivity {

    @BindView(R.id.webView)
    ProgressWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_schedule_card;
    }

    @Override
    protected void initView() {
        setToolBarTitle("课程表");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //支持js

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);  //缓存
        // SINGLE_COLUMN lays page content out to fit the screen width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_DEFAULT uses cached resources while they are valid and otherwise fetches them from
        // the network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);

        String id = AppUtil.getUserInfo(ClassScheduleCardActivity.this).getId();
        System.out.println(id+"--------------------------------");
        // The user id is read again here and appended as the last path segment, so an id of "42"
        // ends the address in "/schoolId/42".
        webView.loadUrl("https://webpage.schedule.example/businessSchedule/schoolId/"+ AppUtil.getUserInfo(ClassScheduleCardActivity.this).getId());

    }
}
