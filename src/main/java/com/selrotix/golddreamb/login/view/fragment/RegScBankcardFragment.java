/*
 * Collects the cardholder name, ID number, card number and reserved phone, and prefills them from
 * the first RegMessBean of the host RegisterActivity's user model. A get-code click asks
 * RegisterBankPresenter to send a code to the phone. A next click submits all fields together with
 * the model's phone and identity. The presenter answers through getcodeResult, which starts a
 * countdown on the get-code view, and through bankSuccess. bankSuccess writes the entered values
 * back into the model, saves it with AppUtil and, after a timed notice, tells the activity to move
 * on. The context must be a RegisterActivity.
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
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.presenter.RegisterBankPresenter;
import com.selrotix.golddreamb.login.view.IRegisterBankView;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.OnDelayListener;
import com.selrotix.golddreamb.utils.TimeCount;

/**
 * 收款信息（银行卡）：the last registration step of a school (101), a flagship-store merchant (131)
 * and a home tutor (132). The card is checked by an SMS code sent to its reserved phone; the
 * submit hands the application in for review.
 */
public class RegScBankcardFragment extends RxBaseFragment implements IRegisterBankView {

    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frgbank_name)
    EditText frgbankName;
    @BindView(R.id.frgbank_idcard)
    EditText frgbankIdcard;
    @BindView(R.id.frgbank_cardnum)
    EditText frgbankCardnum;
    @BindView(R.id.frgbank_phone)
    EditText frgbankPhone;
    @BindView(R.id.frgbank_code)
    EditText frgbankCode;
    @BindView(R.id.frgbank_getcode)
    TextView frgbankGetcode;

    private RegisterBankPresenter bankPresenter;
    private TimeCount timeCount;
    /**
     * These start empty and are set only by validate and validatephone, so they hold the text read
     * at the last check, not the live input.
     */
    private String bankMan = "";        //持卡人姓名
    private String cardholderNum = "";  //持卡人身份证号
    private String bankNum = "";        //银行卡号
    private String reservedPhone = "";  //预留手机号
    private String mobileCode = "";     //短信验证码

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_bankcard;
    }

    @Override
    protected void initView() {
        bankPresenter = new RegisterBankPresenter(this);
        // The presenter is created first, so it exists before any click can reach onViewClicked.
        upuidata();
        ((RegisterActivity) context).upprocessView(2, registerProcessIv, registerProcessFirstTv,
                registerProcessMiddleTv, registerProcessLastTv);
    }

    /**
     * 把已录入的银行卡信息填到界面上
     */
    private void upuidata() {
        // With no saved entry the inputs keep the layout's contents. Otherwise only the first list
        // entry is used.
        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
            return;
        }
        // The SMS code is not among the prefilled values.
        RegMessBean bean = ((RegisterActivity) context).getUserModel().getList().get(0);
        frgbankName.setText(bean.getBankMan());
        frgbankIdcard.setText(bean.getCardholderNum());
        frgbankCardnum.setText(bean.getBankNum());
        frgbankPhone.setText(bean.getReservedPhone());
    }

    @OnClick({R.id.frgbank_getcode, R.id.frgbank_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frgbank_getcode://获取验证码
                // Only the phone is checked before a code is requested, so a code can be sent
                // while the other fields are still empty.
                if (validatephone()) {
                    bankPresenter.sendMsgCode(reservedPhone);
                }
                break;
            case R.id.frgbank_next://提交
                // The phone and identity sent come from the user model. reservedPhone is the
                // card's own number read from this page.
                if (validate()) {
                    bankPresenter.bankInformation(((RegisterActivity) context).getUserModel().getPhone(),
                            ((RegisterActivity) context).getUserModel().getIdentity(),
                            bankMan, bankNum, reservedPhone, mobileCode, cardholderNum);
                }
                break;
        }
    }

    private boolean validatephone() {
        reservedPhone = frgbankPhone.getText().toString();
        if (!AppUtil.validatePhone(reservedPhone)) {
            // The message depends on the reason for the failure. A 10-digit entry gets the
            // 11-digit prompt, while 11 characters that fail AppUtil.validatePhone get the prompt
            // for a correct number.
            showcanceltimedialog(reservedPhone.length() != 11 ? "请输入11位手机号!" : "请输入正确手机号!");
            return false;
        }
        return true;
    }

    /**
     * 验证当前页面信息
     */
    private boolean validate() {
        // All four values are read before any check. The fields therefore hold the latest text
        // even when validation stops early, and bankSuccess later saves what was submitted.
        bankMan = frgbankName.getText().toString().trim();
        cardholderNum = frgbankIdcard.getText().toString().trim();
        bankNum = frgbankCardnum.getText().toString().trim();
        mobileCode = frgbankCode.getText().toString().trim();
        if (bankMan.equals("")) {
            showcanceltimedialog("请输入持卡人姓名!");
            return false;
        }
        // Only the ID number's length is checked, so any 18 characters pass, for example 17 digits
        // plus X.
        if (cardholderNum.length() != 18) {
            showcanceltimedialog("请输入正确格式的身份证号!");
            return false;
        }
        if (bankNum.equals("")) {
            showcanceltimedialog("请输入银行卡号!");
            return false;
        }
        // Rereads and checks the reserved phone, which also sets reservedPhone for the submit.
        if (!validatephone()) {
            return false;
        }
        if (mobileCode.equals("")) {
            showcanceltimedialog("请输入验证码!");
            return false;
        }
        return true;
    }

    private void showcanceltimedialog(String msg) {
        // Every validation failure is shown through this cancelable dialog, with 2000 passed as
        // its cancel time.
        creatDialogBuilder().setDialog_message(msg).setCancelable(true)
                .setCanceltime(2000)
                .builder().show();
    }

    @Override
    public void getcodeResult(ResultDataBean bean) {
        showMsg("验证码已经发送");
        // A new TimeCount is made on each successful send. Only the latest one is kept for
        // onDestroy to cancel.
        timeCount = new TimeCount(frgbankGetcode, 60000, 1000);
        timeCount.start();
    }

    /**
     * The card is stored on the registration model, then the flow closes once the notice is gone.
     */
    @Override
    public void bankSuccess() {
        ((RegisterActivity) context).setDatachange(true);
        // Adds an empty RegMessBean when the list has none, so get(0) below always has an entry.
        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
        }
        RegMessBean bean = ((RegisterActivity) context).getUserModel().getList().get(0);
        // Only the four card fields are stored. mobileCode is not kept on the bean.
        bean.setBankMan(bankMan);
        bean.setCardholderNum(cardholderNum);
        bean.setBankNum(bankNum);
        bean.setReservedPhone(reservedPhone);
        // The whole user model is saved, so the card data persists together with the other
        // registration data.
        AppUtil.saveUserInfo(context, ((RegisterActivity) context).getUserModel());
        creatDialogBuilder().setDialog_message("申请信息已提交，\n等待平台审核!").setCanceltime(2000).setOnDelayListener(new OnDelayListener() {
            @Override
            public void doSomething() {
                ((RegisterActivity) context).upprocessdata(-2);
                // The dialog is released only after the activity has been told to advance.
                destroyDialogBuilder();
            }
        }).builder().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timeCount is still null if no code was ever sent.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
