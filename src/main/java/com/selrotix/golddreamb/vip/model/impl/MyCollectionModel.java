/*
 * Passes both collection calls straight to the HttpManager singleton with the arguments in the
 * same order. Nothing is cached or mapped here.
 */
package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.vip.model.IMyCollectionModel;

import rx.Observable;

/**
 * 我的收藏
 */
public class MyCollectionModel implements IMyCollectionModel {
    @Override
    public Observable collection(String userId, String collectionId, String state, String type) {
        return HttpManager.getInstance().collection(userId, collectionId, state, type);
    }

    @Override
    public Observable myCollection(String total, String count, String userId, String type) {
        // The argument order here is total, count, userId, type, whereas collection starts with
        // userId.
        return HttpManager.getInstance().myCollection(total, count, userId, type);
    }
}
