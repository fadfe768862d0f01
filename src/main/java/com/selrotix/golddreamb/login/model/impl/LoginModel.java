/*
 * Stateless bridge for login: both methods hand their arguments to the HttpManager singleton and
 * return its Observable untouched.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.ILoginModel;

import rx.Observable;

public class LoginModel implements ILoginModel {
    @Override
    public Observable sendMsgCode(String phone,String msgType) {
        return HttpManager.getInstance().sendMsgCode(phone,msgType);
    }

    @Override
    public Observable loginInformation(String user_name, String code, String machine_code) {
        // loginInformation maps onto HttpManager's businessLogin request, with the same three
        // arguments in the same order.
        return HttpManager.getInstance().businessLogin(user_name, code, machine_code);

    }
}
