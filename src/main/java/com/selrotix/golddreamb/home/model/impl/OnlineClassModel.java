/*
 * Requests a page of online classes through HttpManager, passing userId, token, page and pageSize
 * as Strings in that order and returning the Observable directly.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyOnlineClassModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class OnlineClassModel implements IMyOnlineClassModel {
    @Override
    public Observable getOnlineClass(String userId, String token, String page, String pageSize) {
        return HttpManager.getInstance().getOnlineClass(userId,token,page,pageSize);
    }
}
