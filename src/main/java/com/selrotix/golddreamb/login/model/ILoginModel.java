/*
 * Two raw rx Observable calls: log in by client type, phone and password, and send a message code.
 */
package com.selrotix.golddreamb.login.model;

import rx.Observable;

public interface ILoginModel {
    Observable loginInformation(String clientType, String phone, String pwd);
    Observable sendMsgCode(String phone, String type);
}
