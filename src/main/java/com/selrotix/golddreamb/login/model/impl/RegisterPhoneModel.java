/*
 * Stateless bridge for phone registration: sendMsgCode forwards the phone and message type, and
 * newUserRegistration goes out as HttpManager's merchantRegister request; both return
 * HttpManager's Observable without change.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterPhoneModel;

import rx.Observable;

public class RegisterPhoneModel implements IRegisterPhoneModel {
    @Override
    public Observable sendMsgCode(String phone,String msgType) {
        return HttpManager.getInstance().sendMsgCode(phone,msgType);
    }

    @Override
    public Observable newUserRegistration(String user_name, String code, String machine_code) {
        return HttpManager.getInstance().merchantRegister(user_name, code, machine_code);
    }
}
