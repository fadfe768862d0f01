/*
 * Lets the user add an account after confirming an SMS code. Tapping get-code reads the phone
 * input, and if validatePhone accepts it, builds the SMS helper and asks it to send a code to that
 * number. Tapping save builds the helper if needed and checks the typed code against the phone
 * number stored by the last get-code tap. Helper callbacks drive a TimeCount on the get-code
 * button, and onDestroy cancels it.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.SendSMSUtils;
import com.selrotix.golddreamb.utils.TimeCount;
import com.selrotix.golddreamb.view.TitleLayout;

public class BindZFBActivity extends HttpActivity {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.zfb_name_et)
    EditText zfbNameEt;
    @BindView(R.id.zfb_username_et)
    EditText zfbUsernameEt;
    @BindView(R.id.card_code_et)
    EditText cardCodeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;

    /**
     * This is built lazily by sendSMS and shared by both button paths.
     */
    private SendSMSUtils sendSMSUtils;
    /**
     * The phone number is kept between taps, so save checks the code against whatever number was
     * last entered for get-code.
     */
    private String phone;
    private TimeCount timeCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_zfb;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("添加支付宝");
        titleLayout.setActivity(this);
    }


    @OnClick({R.id.get_code_tv, R.id.bind_bank_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.get_code_tv:
                String name = zfbNameEt.getText().toString();
                phone = zfbUsernameEt.getText().toString();
                // The helper is built and asked for a code only when the phone number passes
                // validation.
                if (AppUtil.validatePhone(phone)) {
                    sendSMS();
                    sendSMSUtils.getcode(phone);
                }
                break;

            case R.id.bind_bank_save_tv:
                String code = cardCodeEt.getText().toString();
                // sendSMS runs first so the helper and its callbacks exist before the code is
                // checked.
                sendSMS();
                sendSMSUtils.getcheckcode(phone, code);
                break;
            default:
                break;
        }
    }


    /**
     * Creates and registers the helper only on the first call. If build throws, the field goes
     * back to null so a later call tries again. getsuccess starts a new countdown, and
     * checkcodesuccess resets the button text and cancels that countdown.
     */
    public void sendSMS() {
        if (sendSMSUtils == null) {
            sendSMSUtils = new SendSMSUtils(BindZFBActivity.this);
            sendSMSUtils.setSendSMSInterface(new SendSMSUtils.SendSMSInterface() {
                @Override
                public void getsuccess() {
                    showMsg("验证码已经发送");
                    timeCount = new TimeCount(getCodeTv, 60000, 1000);
                    timeCount.start();
                }

                @Override
                public void error(String msg) {
                    showMsg(msg);
                }

                @Override
                public void checkcodesuccess() {
                    getCodeTv.setText("重新发送");
                    if (timeCount != null) {
                        timeCount.cancel();
                    }
                }


            });
            try {
                sendSMSUtils.build();
            } catch (Throwable e) {
                e.printStackTrace();
                sendSMSUtils = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // This cancels the latest countdown, if any, before the base teardown.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

}
