/*
 * The settings screen. Butter Knife wires the three rows to onClick, which ignores taps that come
 * within 500 ms of the previous one, then opens feedback, opens about, or asks QuitPresenter to
 * sign out. QuitSuccess is the IQuitView callback for an accepted sign-out, and it ends the
 * session locally.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.AppManager;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.vip.presenter.QuitPresenter;
import com.selrotix.golddreamb.vip.view.IQuitView;

import io.rong.imkit.RongIM;

/**
 * 设置: feedback, about us, and sign-out. Sign-out tells the server first (userQuit); once it
 * answers, the login screen opens and the stored user is cleared.
 */
public class SettingActivity extends HttpToolBarActivity implements IQuitView {

    @BindView(R.id.setting_feedback)
    RelativeLayout settingFeedback;
    @BindView(R.id.setting_about)
    RelativeLayout settingAbout;
    @BindView(R.id.setting_quit)
    TextView settingQuit;
    private QuitPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean isShowBacke(Boolean isShowBacke) {
        return true;
    }

    @Override
    protected void initView() {
        setToolBarTitle("设置");
        mPresenter = new QuitPresenter(this);
    }

    @OnClick({R.id.setting_feedback, R.id.setting_about, R.id.setting_quit})
    public void onClick(View view) {
        // Stops a double tap from opening a screen twice or sending two sign-out requests.
        if (AppUtil.isFastDoubleClick(500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.setting_feedback://意见反馈
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.setting_about://关于我们
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.setting_quit://退出登录
                // Only the request starts here. The login screen, the chat logout and clearing the
                // stored user all wait for QuitSuccess.
                mPresenter.userQuit(AppUtil.getUserId(this));
                break;
        }
    }

    @Override
    public void QuitSuccess() {
        // Login is started before the open screens are finished. After that, the chat connection
        // and the stored user info are cleared, and this screen finishes last.
        LoginActivity.startAction(this);
        AppManager.finishAllActivity();
        RongIM.getInstance().logout();//断开与融云的连接
        AppUtil.clearUserInfo(this);//清除用户登录信息
        finish();
    }
}
