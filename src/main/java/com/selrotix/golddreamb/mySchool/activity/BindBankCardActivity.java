/*
 * Lets the user replace the bound bank card after confirming with an SMS code. Typing a card
 * number of exactly 19 characters triggers a lookup that fills in the bank name, type and an icon.
 * The get-code button checks the phone number and, if it is valid, asks the server to send a code
 * with business type "4"; a successful send starts a TimeCount on the button. The save button
 * reads every input, runs validate and then submits updateBankCard, closing the screen on success.
 * onDestroy cancels any running countdown.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.mySchool.bean.BankCordBean;
import com.selrotix.golddreamb.mySchool.bean.BankCordTypeBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.SendSMSUtils;
import com.selrotix.golddreamb.utils.TimeCount;
import com.selrotix.golddreamb.view.TitleLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

public class BindBankCardActivity extends HttpActivity implements TextWatcher {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.card_num_et)
    EditText cardNumEt;
    @BindView(R.id.card_phone_et)
    EditText cardPhoneEt;
    @BindView(R.id.card_code_et)
    EditText cardCodeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.bind_bank_save_tv)
    TextView bindBankSaveTv;
    @BindView(R.id.card_name_et)
    EditText cardNameEt;
    @BindView(R.id.card_bank_iv)
    ImageView bankIv;
    @BindView(R.id.card_bank_tv)
    TextView bankTv;
    @BindView(R.id.bank_idcard_et)
    EditText idEt;
    /**
     * The first five string fields are filled from the inputs on each save tap and then read by
     * validate.
     */
    private String name;
    /**
     * This holds the last 19-character card number typed.
     */
    private String num;
    private String phone;
    private String code;
    private SendSMSUtils sendSMSUtils;
    /**
     * logo, type and bank describe the looked-up card; logo and type are set by bankCordType.
     */
    private String logo;
    private String type;
    private String bank;
    private String bankCard;
    private String idcard;
    /**
     * Each successful code send replaces this reference; onDestroy cancels only the latest one.
     */
    private TimeCount timeCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("更换绑定银行卡");
        // The activity itself is the watcher, so onTextChanged runs on every edit of the card
        // number.
        cardNumEt.addTextChangedListener(this);
    }

    @OnClick({R.id.get_code_tv, R.id.bind_bank_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_code_tv:
                String mobile = cardPhoneEt.getText().toString().trim();
                // No request is made unless validatePhone accepts the trimmed number.
                if (AppUtil.validatePhone(mobile)) {
                    getVerification(mobile, "4");
                }
                break;
            case R.id.bind_bank_save_tv:
                // Values are trimmed, so whitespace-only input counts as empty in validate.
                code = cardCodeEt.getText().toString().trim();
                idcard = idEt.getText().toString().trim();
                name = cardNameEt.getText().toString().trim();
                phone = cardPhoneEt.getText().toString().trim();
                bankCard = cardNumEt.getText().toString().trim();
                if (validate()) {
                    updateBankCard(name, idcard, bankCard, phone, code, AppUtil.getUserId(this));
                }

                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown. For example, a non-empty
     * name with a 16-digit card fails the length-below-19 check before the ID card or phone is
     * looked at. Any card of 19 or more characters passes the card checks.
     */
    public boolean validate() {
        if (name.length() == 0) {
            showMsg("请输入持卡人姓名");
            return false;
        } else if (bankCard.length() == 0) {
            showMsg("请输入银行卡号");
            return false;
        } else if (bankCard.length() < 19) {
            showMsg("请输入正确的银行卡号");
            return false;
        } else if (idcard.length() == 0) {
            showMsg("请输入身份证号");
            return false;
        } else if (!AppUtil.validatePhone(phone)) {
            showMsg("请输入正确的手机号");
            return false;
        } else if (code.length() == 0) {
            showMsg("请输验证码");
            return false;
        }
        return true;
    }

    public void updateBankCard(String name, String idcard, String bankCard, String phone, String code, String userId) {
        // The success callback shows a confirmation and finishes the activity.
        HttpManager.getInstance().updateBankCard(name, idcard, bankCard, phone, code, userId).compose(this.<String>bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                showMsg("更换银行卡成功");
                finish();
            }
        }, this));
    }

    /*判断卡的类型*/
    private void bankCordType(String cardNum) {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so onNext
        // won't update views after that.
        HttpManager.getInstance().bankCordType(cardNum).compose(this.<BankCordTypeBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseSubscriber(new HttpOnNextListener<BankCordTypeBean>() {
            @Override
            public void onNext(BankCordTypeBean bankCordTypeBean) {
                logo = bankCordTypeBean.getLogo();
                // A bundled icon is circle-cropped into bankIv, and the bank name is shown beside
                // it.
                Glide.with(BindBankCardActivity.this).load(R.mipmap.ic_register_unionpay).transform(new GlideCircleTransform(BindBankCardActivity.this)).into(bankIv);
                bankTv.setText(bankCordTypeBean.getBank());
                type = bankCordTypeBean.getType();
            }
        }, this));
    }

    private void bankCord(String name, String idcard, String bankCard, String phone) {
        // onNext uses sendSMSUtils, so sendSMS must already have built it.
        HttpManager.getInstance().bankCord(name, idcard, bankCard, phone).subscribe(new BaseSubscriber(new HttpOnNextListener<BankCordBean>() {
            @Override
            public void onNext(BankCordBean bankCordBean) {
                sendSMSUtils.getcode(bankCordBean.getMobile());
            }
        }, this));
    }


    private void bankInfo(String name, String idcard, String bankCard,
                          String phone, String code, String logo, String bank, String type, String userId) {
        // This submits the full card details, including the looked-up logo, bank and type; on
        // success it shows a toast and finishes.
        HttpManager.getInstance().bankInfo(name, idcard, bankCard, phone, code, logo, bank, type, userId)
                .subscribe(new BaseSubscriber(new HttpOnNextListener<BankCordBean>() {

                    @Override
                    public void onNext(BankCordBean bankCordBean) {
                        ToastUtils.showToast(BindBankCardActivity.this, "绑定成功");
                        finish();
                    }
                }, this));
    }

    /**
     * Builds the SMS helper only once. If build throws, the field is reset to null so a later call
     * tries again. Its callbacks start a countdown on a successful send, show errors, and on a
     * successful code check reset the button text and cancel the countdown.
     */
    public void sendSMS() {
        if (sendSMSUtils == null) {
            sendSMSUtils = new SendSMSUtils(BindBankCardActivity.this);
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The lookup fires only when the length is exactly 19. Typing the 19th digit triggers it,
        // a 20th does not, and deleting back down to 19 triggers it again.
        if (s.length() == 19) {
            num = s.toString();
            bankCordType(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        // This stops the countdown from the latest code request, if there was one, before the base
        // teardown.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * @param phone 手机号
     * @param type  业务类型
     */
    public void getVerification(String phone, String type) {
        // The success path matches the helper's getsuccess: it shows a message and starts a fresh
        // countdown on getCodeTv.
        HttpManager.getInstance().sendMsgCode(phone, type).compose(this.<String>bindRecycler()).compose(this.<String>bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener() {

            @Override
            public void onNext(Object o) {
                showMsg("验证码已经发送");
                timeCount = new TimeCount(getCodeTv, 60000, 1000);
                timeCount.start();
            }
        }, this));
    }
}
