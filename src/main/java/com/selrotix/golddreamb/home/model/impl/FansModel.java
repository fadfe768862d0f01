package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyFansModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Calls HttpManager.getFnasInfo, with arguments in the same order as this method's parameters.
 */
public class FansModel implements IMyFansModel {
    @Override
    public Observable getFansInfo(String userSign, String trainField, String courseName, String currentPage, String totalCount) {
        return HttpManager.getInstance().getFnasInfo(userSign, trainField, courseName, currentPage, totalCount);
    }
}
