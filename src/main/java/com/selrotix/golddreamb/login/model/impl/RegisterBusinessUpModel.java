/*
 * Passes the business licence step unchanged to the shared HttpManager and returns its Observable.
 * All ten arguments are Strings in the same order as HttpManager's method, so swapping two still
 * compiles.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterBusinessUpModel;

import rx.Observable;

public class RegisterBusinessUpModel implements IRegisterBusinessUpModel {
    @Override
    public Observable businessInformation(String phone, String identity, String businessName, String legalMan, String businessNum, String businessAddress, String businessValidity, String validity, String businessImg, String businessContractImg) {
        return HttpManager.getInstance().businessInformation(phone, identity, businessName, legalMan, businessNum, businessAddress, businessValidity, validity, businessImg, businessContractImg);
    }
}
