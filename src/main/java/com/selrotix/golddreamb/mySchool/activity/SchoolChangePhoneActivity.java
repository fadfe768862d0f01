/*
 * Collects a phone number, an SMS verification code and a password, requests a code for the
 * number, then submits all three through the forgetThePassword request and closes the screen on
 * success. A send-code click reads and checks the number, asks the server for a code and starts a
 * countdown on the send button when the code arrives. A save click reads the code and password,
 * runs validate and submits. phone, code and newPwd are fields so that the click handler and the
 * SMS callbacks can share them, and sendSMS sets up a separate SendSMSUtils path whose code-check
 * success also submits.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.SendSMSUtils;
import com.selrotix.golddreamb.utils.TimeCount;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * 校方管理 - 更换手机号页面
 */
public class SchoolChangePhoneActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.change_phone_et)
    EditText phoneEt;
    @BindView(R.id.change_phone_code_et)
    EditText phoneCodeEt;
    @BindView(R.id.change_phone_send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.change_phone_passowrd_et)
    EditText passowrdEt;
    /**
     * Read from phoneEt only on a send-code click; save passes this stored value, while validate
     * checks the current text of phoneEt.
     */
    private String phone;
    private String newPwd;
    private String code;

    private SendSMSUtils sendSMSUtils;
    //倒计时
    private TimeCount timeCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("手机号");
        titleLayout.setActivity(this);


    }


    @OnClick({R.id.change_phone_send_code_tv,
            R.id.change_phone_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_phone_send_code_tv:
                phone = phoneEt.getText().toString();
                // An empty number gets a prompt. A non-empty number is sent only when
                // AppUtil.validatePhone accepts it, and this method shows no message otherwise.
                if (phone.length() != 0) {
                    if (AppUtil.validatePhone(phone)) {
                        getVerification(phone, "3");
                    }
                } else {
                    ToastUtils.showToast(this, "请输入电话号码");
                }
                break;
            case R.id.change_phone_save_tv:
                code = phoneCodeEt.getText().toString();
                newPwd = passowrdEt.getText().toString();
                if (validate()) {
                    forgetThePassword(phone, newPwd, code);
                }
                break;
        }
    }

    /**
     * 验证数据的合法性
     */
    public boolean validate() {
        if (phoneEt.getText().length() == 0) {
            showMsg("手机号不能为空");
            return false;
        }
        if (phoneCodeEt.getText().length() == 0) {
            showMsg("验证码不能为空");
            return false;
        }
        if (passowrdEt.getText().length() == 0) {
            showMsg("密码号不能为空");
            return false;
        }
        return true;
    }

    /**
     * 短信验证
     */
    public void sendSMS() {
        // The helper is built only once; if build throws, the helper is reset to null so that a
        // later call tries again.
        if (sendSMSUtils == null) {
            sendSMSUtils = new SendSMSUtils(this);
            sendSMSUtils.setSendSMSInterface(new SendSMSUtils.SendSMSInterface() {
                @Override
                public void checkcodesuccess() {
                    sendCodeTv.setText("重新发送");
                    if (timeCount != null) {
                        timeCount.cancel();
                    }
                    forgetThePassword(phone, newPwd, code);
                }

                @Override
                public void getsuccess() {
                    showMsg("验证码已经发送");
                    timeCount = new TimeCount(sendCodeTv, 60000, 1000);//倒计时
                    timeCount.start();

                }

                @Override
                public void error(String errormeg) {
                    showMsg(errormeg);
                }
            });
            try {
                sendSMSUtils.build();//初始化
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                sendSMSUtils = null;
            }
        }
    }

    /**
     * 验证码验证成功后  重置密码
     */
    private void forgetThePassword(String phone, String newPwd, String code) {
        HttpManager.getInstance().forgetThePassword(phone, newPwd, code)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Only onNext is overridden here: success shows a toast and closes the
                        // screen.
                        ToastUtils.showToast(SchoolChangePhoneActivity.this, "成功修改密码");
                        finish();
                    }
                }, this));
    }


    /**
     * 发送验证码
     */
    public void getVerification(String phone, String type) {
        HttpManager.getInstance().sendMsgCode(phone, type)
                .compose(bindRecycler())
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // After a successful code request the send button shows a countdown, and
                        // the TimeCount is kept so that onDestroy and the SMS callback can cancel
                        // it.
                        showMsg("验证码已经发送");
                        timeCount = new TimeCount(sendCodeTv, 60000, 1000);//倒计时
                        timeCount.start();
                    }
                }, this));
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown, if one was started, before the activity is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }
}
