/*
 * Forwards an info-page request for a type to the HttpManager singleton and returns its Observable
 * unchanged.
 */
package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.vip.model.IOtherDetailModel;

import rx.Observable;

public class OtherDetailModel implements IOtherDetailModel {
    @Override
    public Observable otherDetail(String type) {
        return HttpManager.getInstance().otherDetail(type);
    }
}
