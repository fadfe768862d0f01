package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.vip.model.IMyCollectionModel;

import rx.Observable;

/**
 * 我的收藏
 */
public class MyCollectionModel implements IMyCollectionModel {
    /**
     * HttpManager has no request that collects or removes an item. collectionAAA is its only call
     * of Service.collection (a CheckBean.DataBean reply, as CollectionPresenter expects), and it
     * sends none of these values.
     */
    @Override
    public Observable collection(String userId, String collectionId, String state, String type) {
        return HttpManager.getInstance().collectionAAA();
    }

    @Override
    public Observable myCollection(String total, String count, String userId, String type) {
        return HttpManager.getInstance().myCollection(total, count, userId, type);
    }
}
