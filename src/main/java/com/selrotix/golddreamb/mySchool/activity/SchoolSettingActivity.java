/*
 * Settings screen for the school side. It shows the cache size, hides the QR code row for identity
 * "2", and turns each row tap into another screen, a cache clearing dialog, or a logout
 * confirmation. initView writes to titleLayout, cacheTv and settingLl, so those must be bound
 * before it runs. Every bound tap goes through onViewClicked, which branches on the view id.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.AppManager;
import com.selrotix.core.utils.DataCleanManager;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.TitleLayout;

import io.rong.imkit.RongIM;

public class SchoolSettingActivity extends RxBaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.school_setting_cache_tv)
    TextView cacheTv;
    @BindView(R.id.school_setting_code_ll)
    LinearLayout settingLl;
    /**
     * Becomes "2" only when the launching intent carries flag "merchants"; otherwise it stays
     * empty.
     */
    private String identity = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_setting;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("设置");
        // Two separate checks can hide the QR code row: this intent flag, or the stored user info
        // reporting identity "2". Either one is enough, and nothing here makes the row visible
        // again.
        if ("merchants".equals(getIntent().getStringExtra("flag"))){
            identity = "2";
        }

        if ("2".equals(identity)){
            settingLl.setVisibility(View.GONE);
        }
        // The label shows whatever text DataCleanManager returns. It is read once when the screen
        // opens and again only after a clear.
        cacheTv.setText(DataCleanManager.getTotalCacheSize(this));
        // This check reads identity from the stored user info, not from the intent.
        if ("2".equals(AppUtil.getUserInfo(this).getIdentity())){
            settingLl.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.school_setting_security_ll, R.id.school_setting_code_ll, R.id.school_setting_cache_ll, R.id.school_setting_aboutus_ll, R.id.teacheschool_setting_loginout_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.school_setting_security_ll://账号与安全
                Intent intent1 = new Intent(this, SchoolAccountAndSecurityActivity.class);
                startActivity(intent1);
                break;
            case R.id.school_setting_code_ll://二维码
                Intent intent2 = new Intent(this, SchoolCodeActivity.class);
                startActivity(intent2);
                break;
            // Clearing goes through a confirmation dialog and does not run at once.
            case R.id.school_setting_cache_ll://清除缓存
                isExamined(this);
                break;
            case R.id.school_setting_aboutus_ll:
                Intent intent4 = new Intent(this, SchoolAboutUsActivity.class);
                startActivity(intent4);
                break;
            case R.id.teacheschool_setting_loginout_tv://退出登录
                // Logout needs confirmation first. Only the right-hand "退出" button is given a
                // listener here, and that listener does the logout work.
                creatDialogBuilder().setDialog_message("是否退出登录")
                        .setDialog_rightstring("退出").setDialog_leftstring("取消")
                        .setLeftcolor(R.color.hint_color)
                        .setRightcolor(R.color.colorPrimary)
                        .setRightlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The login screen is started before AppManager.finishAllActivity
                                // is called. After that the RongIM session is ended and the stored
                                // login data is cleared, and finish() closes this screen last.
                                LoginActivity.startAction(context);
                                AppManager.finishAllActivity();
                                RongIM.getInstance().logout();//断开与融云的连接
                                AppUtil.clearUserInfo(context);//清除用户登录信息
                                finish();
                            }
                        }).builder().show();
                break;
        }
    }

    /**
     * 清除缓存
     *
     * @param context
     */
    public void isExamined(Context context) {
        // Only builds and shows the confirmation. Nothing is cleared unless the positive button is
        // pressed.
        BasicDialog.Builder builder = new BasicDialog.Builder(context);
        builder.setMessage("是否清空缓存?")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The cache is cleared first, then its size is read again, so the
                                // label shows what remains rather than an assumed zero.
                                DataCleanManager.clearAllCache(SchoolSettingActivity.this);
                                cacheTv.setText(DataCleanManager.getTotalCacheSize(SchoolSettingActivity.this));
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                // Cancel only closes the dialog; the cache and its label stay as
                                // they were.
                                dialog.dismiss();
                            }
                        });
        builder.create().show();
    }
}
