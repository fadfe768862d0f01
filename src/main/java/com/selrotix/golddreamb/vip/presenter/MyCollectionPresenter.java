/*
 * Loads a page of the user's collected items of one type and hands the reply bean to the view
 * unchanged. myCollection creates a new MyCollectionModel on each call and binds the stream to the
 * view's lifecycle with bindRecycler. On success it calls setData before loadingFinished, and
 * errors go through the BaseSubscriber that was given the view.
 */
package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.vip.model.IMyCollectionModel;
import com.selrotix.golddreamb.vip.model.bean.CollectionBean;
import com.selrotix.golddreamb.vip.model.impl.MyCollectionModel;
import com.selrotix.golddreamb.vip.view.IMyCollectionView;

/**
 * 我的收藏-presenter
 */

public class MyCollectionPresenter {
    IMyCollectionView mView;
    IMyCollectionModel mModel;

    public MyCollectionPresenter(IMyCollectionView mView) {
        this.mView = mView;
    }

    /**
     * page and size are strings and pass straight to the model without checks.
     */
    public void myCollection(String userId, String type, String page, String size) {
        mModel = new MyCollectionModel();
        mModel.myCollection(userId, type, page, size)
                .compose(mView.<CollectionBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CollectionBean>() {
                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        mView.setData(collectionBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }

}
