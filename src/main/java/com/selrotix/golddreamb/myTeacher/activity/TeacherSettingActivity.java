/*
 * Builds the teacher's settings screen from activity_teacher_setting. initView titles the bar and
 * shows the current cache size. onViewClicked, reached through the click bindings, picks an action
 * by the clicked view's id. The school row opens SchoolActivity, the cache row asks before
 * clearing and then shows the new size, and the sign-out text asks before leaving the account.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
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

/**
 * The teacher's settings: my schools (where a resignation is asked for), clearing the cache and
 * signing out, as on the school's settings screen.
 */
public class TeacherSettingActivity extends RxBaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.teacher_setting_cache_tv)
    TextView cacheTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_setting;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("设置");
        // The size is read once here; the confirm button below is the only other place that
        // updates the label.
        cacheTv.setText(DataCleanManager.getTotalCacheSize(this));
    }

    @OnClick({R.id.teacher_setting_school_ll, R.id.teacher_setting_cache_ll, R.id.teacher_setting_loginout_tv})
    public void onViewClicked(View view) {
        // The binder routes three ids here; an id not among the cases does nothing.
        switch (view.getId()) {
            case R.id.teacher_setting_school_ll://我的学校
                startActivity(new Intent(this, SchoolActivity.class));
                break;
            case R.id.teacher_setting_cache_ll://清除缓存
                // The cache is cleared only from the positive button; the negative button just
                // dismisses the dialog.
                BasicDialog.Builder builder = new BasicDialog.Builder(this);
                builder.setMessage("是否清空缓存?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                DataCleanManager.clearAllCache(TeacherSettingActivity.this);
                                // The label is read again after clearing, so it shows what is left
                                // instead of the old total.
                                cacheTv.setText(DataCleanManager.getTotalCacheSize(TeacherSettingActivity.this));
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
                break;
            case R.id.teacher_setting_loginout_tv://退出登录
                // This dialog comes from creatDialogBuilder, not BasicDialog. Its right button, in
                // colorPrimary, signs out; no listener is set for the left one, in hint_color.
                creatDialogBuilder().setDialog_message("是否退出登录")
                        .setDialog_rightstring("退出").setDialog_leftstring("取消")
                        .setLeftcolor(R.color.hint_color)
                        .setRightcolor(R.color.colorPrimary)
                        .setRightlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sign-out runs in this order: the login screen is started,
                                // AppManager.finishAllActivity runs, the IM session is logged out,
                                // the saved user info is cleared, and this screen finishes last.
                                LoginActivity.startAction(context);
                                AppManager.finishAllActivity();
                                RongIM.getInstance().logout();
                                AppUtil.clearUserInfo(context);
                                finish();
                            }
                        }).builder().show();
                break;
        }
    }
}
