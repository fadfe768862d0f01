/*
 * Runs the phone step of registration: it reads a phone number, verification code and password,
 * checks them and passes them to RegisterPhonePresenter. The get-code click checks only the phone
 * and asks the presenter to send a code. The next click checks all three and requests
 * registration. The presenter calls back getcodeResult, which starts a TimeCount on the get-code
 * view, or registerSuccess, which records the phone on the RegisterActivity and calls
 * upprocessdata(1).
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.presenter.RegisterPhonePresenter;
import com.selrotix.golddreamb.login.view.IRegisterPhoneView;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.RxACache;
import com.selrotix.golddreamb.utils.TimeCount;

public class RegPhoneFragment extends RxBaseFragment implements IRegisterPhoneView {
    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frgregister_phonenum)
    EditText registerPhonenum;
    @BindView(R.id.frgregister_code)
    EditText registerCode;
    @BindView(R.id.frgregister_getcode)
    TextView registerGetcode;
    @BindView(R.id.frgregister_setpassword)
    EditText registerSetpassword;
    @BindView(R.id.frgregister_next)
    TextView frgregisterNext;
    /**
     * Stays null until a countdown starts; onDestroy relies on that check.
     */
    private TimeCount timeCount;
    private RegisterPhonePresenter phonePresenter;
    /**
     * Set by the validators and read when calling the presenter and in registerSuccess; a field
     * keeps its old value when an earlier check fails.
     */
    private String phone = "",yzcode="",registerpassword="";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_phone;
    }
    @Override
    protected void initView() {
        phonePresenter = new RegisterPhonePresenter(this);
        long lasttime = RxACache.get(context).getAsStringTime("register_Code");
        // Integer division resumes the countdown only from 3000 upward: 2999/1000 is 2 and fails,
        // while 3000/1000 is 3 and passes.
        if(lasttime/1000>2) {
            timeCount = new TimeCount(registerGetcode,lasttime, 1000);
            timeCount.start();
        }
        ((RegisterActivity)context).upprocessView(0,registerProcessIv,registerProcessFirstTv,
                registerProcessMiddleTv,registerProcessLastTv);
    }

    @OnClick({R.id.frgregister_getcode, R.id.frgregister_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frgregister_getcode:
                if(validatephone()){
                    phonePresenter.sendMsgCode(phone);
                }
                break;
            case R.id.frgregister_next:
                // && short-circuits in the order phone, password, code, so only the first failing
                // check shows its dialog.
                if(validatephone()&&validatepassword()&&validateyzcode()){
                    phonePresenter.newUserRegistration(phone,yzcode,registerpassword);
                }
                break;
        }
    }

    private boolean validatephone() {
        phone = registerPhonenum.getText().toString();
        boolean valid = AppUtil.validatePhone(phone);
        // The message shown depends on the input: one text when it is not exactly 11 characters,
        // another when it is 11 characters but AppUtil.validatePhone rejects it.
        if (!valid)
            creatDialogBuilder()
                    .setDialog_message(phone.length() != 11 ? "请输入11位手机号!" : "请输入正确手机号!")
                    .setCancelable(true)
                    .setCanceltime(2000)
                    .builder()
                    .show();
        return valid;
    }

    private boolean validatepassword() {
        registerpassword = registerSetpassword.getText().toString();
        // Lengths 6 to 8 inclusive pass; 5 or 9 characters fail.
        if(registerpassword.length()<6|| registerpassword.length()>8){
            creatDialogBuilder()
                    .setDialog_message("请输入6~8位密码!")
                    .setCancelable(true)
                    .setCanceltime(2000)
                    .builder()
                    .show();
            return false;
        }
        return true;
    }

    private boolean validateyzcode() {
        yzcode = registerCode.getText().toString();
        // Only an empty field is rejected; any non-empty code passes.
        if(yzcode.length()<1){
            creatDialogBuilder()
                    .setDialog_message("请输入验证码!")
                    .setCancelable(true)
                    .setCanceltime(2000)
                    .builder()
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Uses the phone saved by the most recent validatephone call.
     */
    @Override
    public void registerSuccess() {
        ((RegisterActivity)context).setDatachange(true);
        ((RegisterActivity)context).getUserModel().setPhone(phone);
        ((RegisterActivity)context).upprocessdata(1);
    }

    @Override
    public void getcodeResult(ResultDataBean bean) {
        // Started with 60000 and a step of 1000, only after the presenter reports the send result.
        timeCount = new TimeCount(registerGetcode,60000, 1000);
        timeCount.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if no countdown was ever started.
        if(timeCount!=null){
            timeCount.cancel();
        }
    }
}
