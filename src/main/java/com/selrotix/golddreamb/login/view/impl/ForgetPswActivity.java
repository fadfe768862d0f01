/*
 * Password-reset screen: the user enters a phone number, asks for a verification code, then
 * submits the code and a new password through ChangePwdPresenter. onViewClicked dispatches the
 * clicks, and validate copies all three inputs into the phone, yzcode and registerpassword fields.
 * The presenter calls back getcodeResult, which starts a TimeCount on the get-code button, or
 * changeSuccess, which shows a dialog whose button closes the screen. initView must run before any
 * click, since it creates the presenter and may restart a TimeCount from a value cached in
 * RxACache.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.presenter.ChangePwdPresenter;
import com.selrotix.golddreamb.login.view.IChangePwdView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.RxACache;
import com.selrotix.golddreamb.utils.TimeCount;

public class ForgetPswActivity extends RxBaseActivity implements IChangePwdView {

    @BindView(R.id.forgetps_phonenum)
    EditText forgetpsPhonenum;
    @BindView(R.id.forgetps_code)
    EditText forgetpsCode;
    @BindView(R.id.forgetps_setpassword)
    EditText forgetpsSetpassword;
    @BindView(R.id.forgetps_getcode)
    TextView forgetpsGetcode;
    @BindView(R.id.forgetps_request)
    TextView forgetpsRequest;
    @BindView(R.id.layout_title_back)
    ImageView back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * These fields are filled by validate and start as empty strings, so the TextUtils.isEmpty
     * checks in onViewClicked never see null.
     */
    private String phone = "";
    private String yzcode = "";
    private String registerpassword = "";

    /**
     * Replaced whenever a new TimeCount is started, either in initView or in getcodeResult.
     * onDestroy cancels whichever instance is current.
     */
    private TimeCount timeCount;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, ForgetPswActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_psw;
    }




    private ChangePwdPresenter changePwdPresenter;

    @Override
    protected void initView() {
        toolbarTitle.setText("忘记密码");
        changePwdPresenter = new ChangePwdPresenter(this);

        // The value is read under the key "forget_Code". Because of integer division by 1000, the
        // value must be at least 3000 to start a TimeCount. For example, 2999 gives 2 and is
        // ignored, while 3000 gives 3 and starts a TimeCount with 3000.
        long time = RxACache.get(context).getAsStringTime("forget_Code");
        if ((time / 1000) > 2) {
            timeCount = new TimeCount(forgetpsGetcode, time, 1000);
            timeCount.start();
        }

    }

    @OnClick({R.id.center, R.id.forgetps_getcode, R.id.forgetps_request, R.id.layout_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forgetps_getcode:
                // When AppUtil.isFastDoubleClick(500) returns true, the handler ends before
                // validating or calling the presenter.
                if (AppUtil.isFastDoubleClick(500)) return;
                // validate refreshes phone from the input, so the presenter always receives the
                // number currently typed.
                if (validate()) {
                    changePwdPresenter.sendMsgCode(phone);
                }
                break;
            case R.id.forgetps_request:

                if (AppUtil.isFastDoubleClick(500)) return;
                // validate also refreshes yzcode and registerpassword, so the emptiness checks
                // below see the current input, not values left from an earlier click.
                if (!validate()) return;
                if (TextUtils.isEmpty(yzcode)) {
                    showMsg("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(registerpassword)) {
                    showMsg("请输入新密码");
                    return;
                }

                // Only the length is checked: 6, 7 or 8 characters pass. For example, "abc12" (5
                // characters) is rejected, and so is any 9-character entry.
                if (!(registerpassword.length() >= 6 && registerpassword.length() <= 8)) {
                    showMsg("请输入6-8位数字或字母");
                    return;
                }

                changePwdPresenter.forgetThePassword(phone, registerpassword, yzcode);

                break;
            case R.id.layout_title_back:
                finish();
                break;
        }
    }


    /**
     * Reads all three inputs on every call, then checks only the phone. An empty or invalid phone
     * shows a toast and returns false. The boxed Boolean is unboxed by the if tests in
     * onViewClicked.
     */
    public Boolean validate() {
        yzcode = forgetpsCode.getText().toString();
        registerpassword = forgetpsSetpassword.getText().toString();
        phone = forgetpsPhonenum.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "请输入手机号");
            return false;
        }
        if (!AppUtil.validatePhone(phone)) {
            ToastUtils.showToast(this, "请输入正确的手机号");

            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timeCount is still null if no code was requested and none was restored in initView.
        if (timeCount != null)
            timeCount.cancel();
    }

    @Override
    public void changeSuccess(ResultDataBean result) {
        // The dialog builder comes from RxBaseActivity. The right button's listener finishes this
        // activity, which returns to the screen that opened it.
        creatDialogBuilder()
                .setDialog_message("修改密码成功!")
                .setCancelable(true)
                .setDialog_rightstring("知道了")
                .setRightcolor(R.color.colorPrimary)
                .setRightlistener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .builder().show();
    }

    @Override
    public void getcodeResult(ResultDataBean codebean) {
        // 1000 * 60 gives 60000 with a 1000 step. initView passes the cached value instead.
        timeCount = new TimeCount(forgetpsGetcode, 1000 * 60, 1000);
        timeCount.start();
    }
}
