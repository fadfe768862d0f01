/*
 * Stateless bridge for the password-reset flow: each method forwards its arguments unchanged to
 * the shared HttpManager instance and returns that Observable for the presenter to subscribe to.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IChangePwdModel;

import rx.Observable;

public class ChangePwdModel implements IChangePwdModel {
    @Override
    public Observable sendMsgCode(String phone,String msgType) {
        return HttpManager.getInstance().sendMsgCode(phone,msgType);
    }

    @Override
    public Observable forgetThePassword(String phone, String newPwd, String msgCode) {
        return HttpManager.getInstance().forgetThePassword(phone, newPwd, msgCode);
    }
}
