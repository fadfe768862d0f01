/*
 * Retrieves one receivables record by id through HttpManager, forwarding userId and token
 * alongside it and returning the resulting Observable untouched.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyReceivablesDetailModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ReceivablesDetailModel implements IMyReceivablesDetailModel {
    @Override
    public Observable getReceivablesDetail(String userId, String token, String id) {
        return HttpManager.getInstance().getReceivablesDetail(userId,token,id);
    }
}
