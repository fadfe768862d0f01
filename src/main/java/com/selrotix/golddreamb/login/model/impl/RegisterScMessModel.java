/*
 * Passes the school merchant details step unchanged to the shared HttpManager and returns its
 * Observable. The argument order is the same as the merchant step's, and all ten are Strings.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterScMessModel;

import rx.Observable;

public class RegisterScMessModel implements IRegisterScMessModel {
    @Override
    public Observable scmessInformation(String phone, String schoolName, String address, String longitude, String latitude, String linkMan, String linkPhone, String outsideImg, String insideImg, String levelId) {
        return HttpManager.getInstance().scmessInformation(phone, schoolName, address, longitude, latitude, linkMan, linkPhone, outsideImg, insideImg, levelId);
    }
}
