/*
 * Shows the video publishing screen with a red toolbar and a white "添加视频" subtitle. The activity
 * is itself the subtitle's click listener, so each tap on that subtitle starts
 * OnlineClassLocalVideoActivity.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

public class ReleaseVideoActivity extends HttpToolBarActivity implements View.OnClickListener {
    @Override
    protected void initView() {
        setToolBarTitle("发布视频");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        getSubTitle().setTextColor(Color.WHITE);
        setSubTitle("添加视频");
        // The subtitle is the only view wired to this listener, so onClick does not check which
        // view was clicked.
        getSubTitle().setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_video;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, OnlineClassLocalVideoActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
