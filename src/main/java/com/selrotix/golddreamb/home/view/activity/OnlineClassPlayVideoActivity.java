/*
 * Plays one course video described by intent extras, shows the teacher's avatar and name, and lets
 * the user comment, like and share. initView sets up the toolbar and calls initData, which sizes
 * the video container to the visible window height, reads the like state and ids, and starts the
 * player. flag mirrors the like state, and each toggle writes it back into the intent's zan_status
 * extra so onResume can restore it. Comments are sent through the comment presenter when the key
 * listener sees key code 66 on release, and likes are sent through the like presenter. Both
 * presenters report back through the two view callbacks.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.presenter.OnlineClassAddCommentPresenter;
import com.selrotix.golddreamb.home.presenter.ZanClickPresenter;
import com.selrotix.golddreamb.home.view.IMyOnlineClassAddCommentView;
import com.selrotix.golddreamb.home.view.IMyZanClickView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class OnlineClassPlayVideoActivity extends HttpToolBarActivity implements IMyZanClickView, IMyOnlineClassAddCommentView {

    @BindView(R.id.video_ll)
    LinearLayout videoLl;
    @BindView(R.id.play_video)
    JCVideoPlayer playVideo;
    @BindView(R.id.teacher_avatar)
    CircleImageView teacherAvatar;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.go_comment)
    EditText goComment;
    @BindView(R.id.commnt)
    ImageView commnt;
    @BindView(R.id.zan)
    ImageView zan;
    @BindView(R.id.share)
    ImageView share;
    private ZanClickPresenter mZanClickPresenter;
    private OnlineClassAddCommentPresenter mOnlineClassAddCommentPresenter;
    /**
     * id is the video id from the video_id extra and is sent with every comment and like.
     */
    private String id, zanStatus;
    /**
     * True when the video is liked, shown by the red icon; false shows the gray icon.
     */
    private boolean flag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_class_play_video;
    }

    @Override
    protected void initView() {
        setToolBarTitle("视频播放");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        //获取屏幕尺寸，注意这里必须减去statusbar的高度，否则，会有偏差
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Visible height of the window, so a frame with top 72 and bottom 1920 gives 1848.
        int height = frame.bottom - frame.top;
        //并设置linearlayout的高度
        FrameLayout.LayoutParams  pp=(FrameLayout.LayoutParams)videoLl.getLayoutParams();
        // The cast requires the container's parent to lay it out with FrameLayout params; the
        // container height becomes the visible window height.
        pp.height=height;
        videoLl.setLayoutParams(pp);

        zanStatus = getIntent().getStringExtra("zan_status");
        // Only the string "0" means not liked; a missing extra (null) or any other value shows as
        // liked.
        if ("0".equals(zanStatus)) {
            zan.setImageResource(R.mipmap.home_good_gray);
            flag = false;
        } else {
            zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        }
        mOnlineClassAddCommentPresenter = new OnlineClassAddCommentPresenter(this);
        mZanClickPresenter = new ZanClickPresenter(this);
        String videourl = getIntent().getStringExtra("video_url");
        String name = getIntent().getStringExtra("teacher_name");
        String teacher_img = getIntent().getStringExtra("teacher_img");
        id = getIntent().getStringExtra("video_id");
        ImageLoader.getInstance().initGlide(OnlineClassPlayVideoActivity.this).loadImage(teacher_img, teacherAvatar, R.mipmap.default_head_comment);
        teacherName.setText(name);
        playVideo.setUp(videourl, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");

        goComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acts once per key press, on release; non-empty trimmed text is sent with the
                // user id, the video id and the fixed value "3".
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == 66) {
                    if (goComment.getText().toString().trim().length() != 0)
                        mOnlineClassAddCommentPresenter.getOnlineClassComment(AppUtil.getUserInfo(OnlineClassPlayVideoActivity.this).getId(), id, "3", goComment.getText().toString().trim());
                    else {
                        ToastUtils.showToast(OnlineClassPlayVideoActivity.this, "评论内容为空");
                    }
                }
                // Returns true for key code 66 on both press and release, so the field never
                // handles that key itself; every other key passes through.
                return keyCode == 66;
            }
        });

    }

    /**
     * Reports the share outcome with a toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(OnlineClassPlayVideoActivity.this, "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(OnlineClassPlayVideoActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(OnlineClassPlayVideoActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    @OnClick({R.id.commnt, R.id.zan, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commnt:
                Intent intent = new Intent(this, OnlineClassCommentActivity.class);
                intent.putExtra("video_id", id);
                // flag is passed as a boolean here, while this screen reads its own zan_status as
                // a string.
                intent.putExtra("zan_status", flag);
                startActivity(intent);
                break;
            case R.id.zan:
                // The icon and flag change at once, without waiting for the presenter, and
                // zanSuccess is empty, so the server reply never changes the UI. When liked, "0"
                // is sent with the gray icon; when not liked, "1" is sent with the red icon.
                if (flag) {
                    mZanClickPresenter.zan("0", AppUtil.getUserInfo(this).getId(), id, "1");
                    zan.setImageResource(R.mipmap.home_good_gray);
                } else {
                    mZanClickPresenter.zan("1", AppUtil.getUserInfo(this).getId(), id, "1");
                    zan.setImageResource(R.mipmap.home_good_red);
                }
                flag = !flag;
                // Written back as "1" or "0" so onResume, which reads this extra, keeps the
                // toggled state.
                getIntent().putExtra("zan_status", flag ? "1" : "0");
                break;
            case R.id.share:
                // Opens the share panel with fixed text for three platforms, and results go to
                // shareListener.
                new ShareAction(this).withText("hello")
                        .setDisplayList( SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener).open();
                break;
        }
    }



    @Override
    protected void onResume() {
        // Every resume resets the like state from the zan_status extra, which a toggle made on
        // this screen keeps up to date.
        zanStatus = getIntent().getStringExtra("zan_status");
        if ("0".equals(zanStatus)) {
            zan.setImageResource(R.mipmap.home_good_gray);
            flag = false;
        } else {
            zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        }
        zanStatus = getIntent().getStringExtra("zan_status");
        if ("0".equals(zanStatus)) {
            zan.setImageResource(R.mipmap.home_good_gray);
            flag = false;
        } else {
            zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        }
        // super.onResume runs only after the like state has been restored.
        super.onResume();
    }

    @Override
    public void zanSuccess(String msg) {

    }

    @Override
    public void setOnlineClassCommentData(String msg) {
        ToastUtils.showToast(this, "评论成功");
        goComment.setText("");
    }
}
