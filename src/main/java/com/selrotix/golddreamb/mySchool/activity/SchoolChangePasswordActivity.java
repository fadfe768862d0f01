/*
 * Changes the user's password: the save tap reads the current, new and repeated passwords, checks
 * them and sends the request, closing the screen on success.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolChangePasswordActivity extends HttpActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.change_password_now_et)
    EditText nowEt;
    @BindView(R.id.change_password_new_et)
    EditText newEt;
    @BindView(R.id.change_password_again_et)
    EditText againEt;

    /**
     * These hold the values read at the last save tap and are refreshed on each tap before any
     * check.
     */
    private String oldPwd;
    private String newPwd;
    private String againPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("修改密码");
    }

    @OnClick(R.id.change_password_save_tv)
    public void onViewClicked() {
        oldPwd = nowEt.getText().toString();
        newPwd = newEt.getText().toString();
        againPwd = againEt.getText().toString();
        // If any field is empty nothing happens and no message is shown; mismatched new passwords
        // only show a toast.
        if (!oldPwd.isEmpty() && !newPwd.isEmpty() && !againPwd.isEmpty()) {
            // The phone from the stored user info identifies the account; the call takes the new
            // password first and the old one last.
            if (newPwd.equals(againPwd)) {
                //请求改变密码
                changePassword(AppUtil.getUserInfo(this).getPhone(), newPwd, oldPwd);
            } else {
                ToastUtils.showToast(this, "两次密码输入的不一致，请重新输入");
            }
        }
    }

    private void changePassword(String phone, String pwd, String oldPwd) {
        // The request passes through bindRecycler() before subscribing; when a result arrives a
        // success toast is shown and the activity finishes.
        HttpManager.getInstance().changePassword(phone, pwd, oldPwd)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast(SchoolChangePasswordActivity.this,"修改密码成功");
                        SchoolChangePasswordActivity.this.finish();
                    }
                },this));
    }
}
