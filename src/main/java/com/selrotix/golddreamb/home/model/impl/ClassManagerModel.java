/*
 * Forwards userSign alone to HttpManager.getInstance().getClassManager and returns that
 * Observable; no other filter is applied here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyClassManagerModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ClassManagerModel implements IMyClassManagerModel {
    @Override
    public Observable getClassManager(String userSign) {
        return HttpManager.getInstance().getClassManager(userSign);
    }
}
