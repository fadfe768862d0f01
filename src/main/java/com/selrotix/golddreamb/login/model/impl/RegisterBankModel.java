/*
 * Stateless bridge for the bank-card registration step: bankInformation passes its seven strings
 * in the same order to HttpManager, and sendMsgCode forwards the phone and message type; both
 * return the Observable unchanged.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterBankModel;

import rx.Observable;

public class RegisterBankModel implements IRegisterBankModel {
    @Override
    public Observable bankInformation(String phone, String identity, String bankMan, String bankNum, String reservedPhone, String mobileCode, String cardholderNum) {
        return HttpManager.getInstance().bankInformation(phone, identity, bankMan, bankNum, reservedPhone, mobileCode, cardholderNum);
    }

    @Override
    public Observable sendMsgCode(String phone,String msgType) {
        return HttpManager.getInstance().sendMsgCode(phone,msgType);
    }
}
