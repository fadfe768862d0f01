/*
 * Forwards userSign and classHour to HttpManager.getInstance().delSitNo; classHour remains a
 * String and is passed on without parsing.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyDelSitNoModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class DelSitNoModel implements IMyDelSitNoModel {
    @Override
    public Observable delSitNo(String userSign, String classHour) {
        return HttpManager.getInstance().delSitNo(userSign, classHour);
    }
}
