package com.selrotix.golddreamb.vip.model;

import rx.Observable;

/**
 * 收藏-model: the paged list of my collections, and the collect/remove action.
 */
public interface IMyCollectionModel {
    Observable collection(String userId, String collectionId, String state, String type);

    Observable myCollection(String total, String count, String userId, String type);
}
