/*
 * Two raw rx Observable calls: register by phone, verification code and password, and send a
 * message code.
 */
package com.selrotix.golddreamb.login.model;

import rx.Observable;

public interface IRegisterPhoneModel {
    Observable newUserRegistration(String phone, String verification, String pwd);
    Observable sendMsgCode(String phone, String type);

}
