/*
 * Passes the merchant details step unchanged to the shared HttpManager and returns its Observable.
 * All ten arguments are Strings, so a swapped order still compiles and must be caught by eye.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterMerchantsMessModel;

import rx.Observable;

public class ReginterMerchantsMessModel implements IRegisterMerchantsMessModel {
    @Override
    public Observable merchantsMessInformation(String phone, String schoolName, String address, String longitude, String latitude, String linkMan, String linkPhone, String outsideImg, String insideImg, String levelId) {
        return HttpManager.getInstance().merchantsMessInformation(phone, schoolName, address, longitude, latitude, linkMan, linkPhone, outsideImg, insideImg, levelId);
    }
}
