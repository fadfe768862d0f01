package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyEditCompanyModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * All five fields are sent on every call, and a null argument is passed on as null.
 */
public class EditCompanyModel implements IMyEditCompanyModel {
    @Override
    public Observable editCompany(String userSign, String schoolName, String schoolAddress, String schoolPhone, String schoolDesc) {
        return HttpManager.getInstance().editCompany(userSign, schoolName, schoolAddress, schoolPhone, schoolDesc);
    }
}
