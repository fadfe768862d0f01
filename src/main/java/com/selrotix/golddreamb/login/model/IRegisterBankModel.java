/*
 * Two raw rx Observable calls: submit bank-card details with a message code, and send that code;
 * every parameter is an untyped String.
 */
package com.selrotix.golddreamb.login.model;

import rx.Observable;

public interface IRegisterBankModel {
    Observable bankInformation(String phone, String identity, String bankMan, String bankNum, String reservedPhone, String mobileCode, String cardholderNum);
    Observable sendMsgCode(String phone, String type);
}
