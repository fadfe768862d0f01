/*
 * Implements getFansInfo by calling HttpManager.getInstance().getFnasInfo with the same five
 * Strings, including peopleType, searchContent and the paging values, and returning its
 * Observable.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyFansModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class FansModel implements IMyFansModel {
    @Override
    public Observable getFansInfo(String schoolId, String peopleType, String searchContent, String total, String count) {
        return HttpManager.getInstance().getFnasInfo(schoolId, peopleType, searchContent, total, count);
    }
}
