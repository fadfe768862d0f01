/*
 * Two raw rx Observable calls: send a message code, and reset a password with it.
 */
package com.selrotix.golddreamb.login.model;

import rx.Observable;

public interface IChangePwdModel {
    Observable sendMsgCode(String phone, String type);
    Observable forgetThePassword(String phone, String newPwd, String msgCode);
}
