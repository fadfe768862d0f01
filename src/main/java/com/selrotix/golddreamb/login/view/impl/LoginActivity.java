/*
 * Login screen that supports either a password or a verification code, switched by two tabs that
 * show one input row and hide the other. onViewClicked checks the phone with validate, then calls
 * LoginPresenter to send a code or to log in with the mode held in logintype. The presenter calls
 * back getcodeResult, which starts a TimeCount on the get-code button, or loginSuccess, which
 * routes the user by status and identity. initView sets up the presenter and the password mode,
 * and every onResume clears the three inputs.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.presenter.LoginPresenter;
import com.selrotix.golddreamb.login.view.ILoginView;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.RxACache;
import com.selrotix.golddreamb.utils.TimeCount;

public class LoginActivity extends RxBaseActivity implements ILoginView {
    @BindView(R.id.login_logo)
    ImageView loginLogo;
    @BindView(R.id.login_bypass)
    TextView loginBypass;
    @BindView(R.id.login_bycode)
    TextView loginBycode;
    @BindView(R.id.login_phonenum)
    EditText loginPhonenum;
    @BindView(R.id.login_code)
    EditText loginCode;
    @BindView(R.id.login_getcode)
    TextView loginGetcode;
    @BindView(R.id.login_codell)
    LinearLayout loginCodell;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.login_passwordll)
    LinearLayout loginPasswordll;
    @BindView(R.id.login_forgetps)
    TextView loginForgetps;
    @BindView(R.id.login_request)
    TextView loginRequest;
    @BindView(R.id.login_register)
    TextView loginRegister;

    private String phone = "";
    /**
     * Holds the secret that is sent: the typed code in mode "2", the typed password otherwise.
     */
    private String passWord;
    private
    String logintype;//1.密码登录2.验证码登录

    private LoginPresenter loginPresenter;
    private TimeCount timeCount;
    /**
     * Read from the launching Intent's "startFlag" extra, and null when that extra is absent.
     */
    private String startFlag;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void initView() {
        //存储一个值（是否第一次打开登录）
        SharedPreferencesUtils.put(this, "first_time", false);
        loginPresenter = new LoginPresenter(this);
        startFlag = getIntent().getStringExtra("startFlag");
        // Starting in mode "1" also clears both inputs, marks the password tab selected and hides
        // the code row.
        chooselogintype("1");

    }


    /**
     * On failure shows a dialog built with setCanceltime(2000) and returns false. The message
     * depends on length: a 10-digit number gets the 11-digit message, while an 11-digit number
     * that AppUtil.validatePhone rejects gets the generic one.
     */
    public Boolean validate() {
        phone = loginPhonenum.getText().toString();
        if (phone.length() == 0) {
            creatDialogBuilder()
                    .setDialog_message("请填写手机号!")
                    .setCancelable(true)
                    .setCanceltime(2000)
                    .builder().show();
            return false;
        }
        if (!AppUtil.validatePhone(phone)) {
            creatDialogBuilder()
                    .setDialog_message((phone.length() != 11) ? "请输入11位手机号!" : "请输入正确手机号!")
                    .setCancelable(true)
                    .setCanceltime(2000)
                    .builder().show();
            return false;
        }
        return true;
    }

    /**
     * 点击事件
     */

    @OnClick({R.id.login_coordonator, R.id.login_bypass, R.id.login_bycode, R.id.login_getcode, R.id.login_forgetps, R.id.login_request, R.id.login_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_bypass://密码登录切换
                // The tab switches use a 300 ms isFastDoubleClick window, and the code request and
                // login buttons use 1000 ms.
                if (AppUtil.isFastDoubleClick(300)) return;
                chooselogintype("1");
                break;
            case R.id.login_bycode://验证码登录切换
                if (AppUtil.isFastDoubleClick(300)) return;
                chooselogintype("2");
                break;
            case R.id.login_getcode://获取验证码
                if (AppUtil.isFastDoubleClick(1000)) return;
                phone = loginPhonenum.getText().toString();
                //判断手机号是否为空
                if (validate()) {
                    loginPresenter.sendMsgCode(phone);
                }
                break;
            case R.id.login_forgetps://忘记密码
                // Login is not finished here, so leaving the reset screen returns to this one,
                // where onResume clears the inputs.
                ForgetPswActivity.startAction(context);
                break;
            case R.id.login_request://登陆
                phone = loginPhonenum.getText().toString();
                if (AppUtil.isFastDoubleClick(1000)) return;
                //判断手机号是否为空
                if (!validate()) {
                    return;
                }
                // Any logintype other than "2" takes the password branch. chooselogintype only
                // ever stores "1" or "2".
                if ("2".equals(logintype)) {//判断登陆的类型为验证码登陆
                    if (TextUtils.isEmpty(loginCode.getText())) {
                        ToastUtils.showToast(this, "请输入验证码");
                        return;
                    } else {
                        passWord = loginCode.getText().toString();
                    }
                } else {
                    if (TextUtils.isEmpty(loginPassword.getText())) {
                        ToastUtils.showToast(this, "请输入密码");
                        return;
                    } else {
                        passWord = loginPassword.getText().toString();
                    }
                }

                // logintype is passed unchanged, so the presenter receives "1" or "2" together
                // with the matching secret.
                loginPresenter.loginInformation(phone, logintype, passWord);
                break;
            case R.id.login_register://注册
                RegisterActivity.startAction(context, 0, false);
                break;

        }
    }

    /**
     * 选择登录方式
     *
     * @param type
     */
    private void chooselogintype(String type) {


        // Both inputs are cleared on every switch, so a value typed in one mode is never sent as
        // the secret of the other.
        logintype = type;
        loginCode.setText("");
        loginPassword.setText("");
        loginBypass.setSelected("1".equals(type));
        loginBycode.setSelected("2".equals(type));
        loginCodell.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        loginPasswordll.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);

        if ("2".equals(type)) {
            // Same rule as the reset screen, under the key "login_Code". A value of 3000 or more,
            // for example 45000, starts a new TimeCount and replaces timeCount each time the code
            // tab is chosen.
            long time = RxACache.get(context).getAsStringTime("login_Code");
            if ((time / 1000) > 2) {
                timeCount = new TimeCount(loginGetcode, time, 1000);
                timeCount.start();
            }
        }

    }


    @Override
    public void loginSuccess(UserBean user) {
        // Only a result of "0" is acted on. For any other result this callback does nothing.
        if ("0".equals(user.getResult())) {
            //跳转
            user.setPhone(phone);
            SharedPreferencesUtils.put(this, "phone", phone);
            // Status "1", "2" or "3" opens RegRecordActivity. Status "0" opens RegisterActivity
            // when identity is "0" and RegRecordActivity otherwise. Any other status saves the
            // user through AppUtil.saveUserInfo and opens MainActivity.
            switch (user.getStatus()) {
                case "1":
                case "2":
                case "3":

                    RegRecordActivity.startAction(context, user);
                    break;

                case "0":
                    if ("0".equals(user.getIdentity())) {
                        RegisterActivity.startAction(context, 1, false, user);
                    } else {
                        RegRecordActivity.startAction(context, user);
                    }
                    break;

                default:
                    AppUtil.saveUserInfo(context, user);
                    MainActivity.startandclearAction(context);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the reset screen closes, so
        // earlier input is not kept.
        loginPhonenum.setText("");
        loginCode.setText("");
        loginPassword.setText("");
    }

    @Override
    public void getcodeResult(ResultDataBean result) {
        showMsg("验证码已经发送");
        // Starts a TimeCount of 1000 * 60 = 60000 with a 1000 step, replacing any instance
        // restored in chooselogintype.
        timeCount = new TimeCount(loginGetcode, 1000 * 60, 1000);
        timeCount.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timeCount is null until a code is requested or a cached value of at least 3000 is found.
        if (timeCount != null)
            timeCount.cancel();
    }
}
