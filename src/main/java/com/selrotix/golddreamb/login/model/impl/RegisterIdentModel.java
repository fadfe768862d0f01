/*
 * Stateless bridge that maps newIdentityRegistration onto HttpManager's identityInformation
 * request, passing id_no, real_name and id in that order and returning the Observable.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterIdentModel;

import rx.Observable;

public class RegisterIdentModel implements IRegisterIdentModel {
    @Override
    public Observable newIdentityRegistration(String id_no, String real_name, String id) {
        return HttpManager.getInstance().identityInformation(id_no, real_name, id);

    }
}
