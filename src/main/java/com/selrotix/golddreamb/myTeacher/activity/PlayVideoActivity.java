/*
 * Plays one video passed in through intent extras in the standard JC player, with its title and an
 * optional cover image. The player's static state links the lifecycle methods. Back presses are
 * offered to the player before the activity, and every pause releases all players.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * 视频播放: plays the video it is given (extra "video", its URL) under its name (extra "name");
 * extra "img", where given, is the cover shown before playing.
 */
public class PlayVideoActivity extends ToolBarActivity {

    @BindView(R.id.play_video)
    JCVideoPlayerStandard playVideo;
    @BindView(R.id.play_video_name)
    TextView playVideoName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected boolean isShowBacke(Boolean isShowBacke) {
        // Always shows the back arrow, whatever the argument is.
        return true;
    }

    @Override
    protected void initView() {
        setToolBarTitle("视频播放");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        String video = getIntent().getStringExtra("video");
        String name = getIntent().getStringExtra("name");
        String img = getIntent().getStringExtra("img");
        playVideoName.setText(name);
        // A missing name is passed to the player as an empty string. The TextView above is given
        // the name as it is.
        playVideo.setUp(video, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, name == null ? "" : name);
        // The cover is loaded only when the URL is non-empty. Otherwise the player keeps its own
        // thumbnail.
        if (img != null && img.length() != 0) {
            Glide.with(this).load(img).into(playVideo.thumbImageView);
        }
    }

    @Override
    public void onBackPressed() {
        // When backPress returns true the player has handled the press, so the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause releases all players, even when the activity comes back later.
        JCVideoPlayer.releaseAllVideos();
    }
}
