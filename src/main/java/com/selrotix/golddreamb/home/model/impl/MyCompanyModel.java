/*
 * Hands the company lookup for a user straight to HttpManager and returns its raw Observable as
 * is, with no local checks or caching.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyMyCompanyModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class MyCompanyModel implements IMyMyCompanyModel {
    @Override
    public Observable getMyCompany(String userId, String token) {
        return HttpManager.getInstance().getMyCompany(userId, token);
    }
}
