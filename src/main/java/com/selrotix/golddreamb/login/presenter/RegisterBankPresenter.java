/*
 * Drives the bank-card registration step: it creates a RegisterBankModel, sends either the card
 * details or a verification-code request, and reports success to the IRegisterBankView. Each
 * request goes through the view's bindRecycler transformer and a BaseSubscriber that also receives
 * the view. Only onNext is written here, and it ends the loading state before the success
 * callback.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterBankModel;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterBankModel;
import com.selrotix.golddreamb.login.view.IRegisterBankView;

/**
 * 描述：银行卡信息注册操作类（操作view与model）
 */

public class RegisterBankPresenter {
    private IRegisterBankModel model;
    private IRegisterBankView mView;

    public RegisterBankPresenter(IRegisterBankView view) {
        mView = view;
        model = new RegisterBankModel();
    }

    /**
     * 银行卡注册
     * @param phone
     * @param identity
     * @param bankMan
     * @param bankNum
     * @param reservedPhone
     * @param mobileCode
     * @param cardholderNum
     */

    public void bankInformation(String phone, String identity, String bankMan, String bankNum, String reservedPhone, String mobileCode, String cardholderNum) {
        // All seven values go to the model by position.
        model.bankInformation(phone,identity,bankMan,bankNum,reservedPhone,mobileCode,cardholderNum)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The UserBean reply is ignored; the view gets no data, only the signal
                        // that the card step succeeded.
                        mView.bankSuccess();
                    }
                }, mView));
    }

    public void sendMsgCode(String phone) {
        // This flow sends message type "4"; the phone, login and password presenters use "0", "1"
        // and "2".
        model.sendMsgCode(phone, "4")
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean resultDataBean) {
                        mView.loadingFinished();
                        // Unlike bankSuccess, this passes the whole ResultDataBean to the view.
                        mView.getcodeResult(resultDataBean);
                    }
                }, mView));
    }
}
