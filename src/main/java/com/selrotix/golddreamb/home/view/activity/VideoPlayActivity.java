/*
 * Shows the video playback screen. Only the toolbar title and colour are set; nothing is loaded or
 * played here.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

/**
 * Describe:  视频播放
 */
public class VideoPlayActivity extends HttpToolBarActivity {

    @Override
    protected void initView() {
        setToolBarTitle("视频播放");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }
}
