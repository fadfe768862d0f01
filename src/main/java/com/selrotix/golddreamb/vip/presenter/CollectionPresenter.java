/*
 * Sends a collect request for one target and reports the outcome to the collection view.
 * collection builds a new MyCollectionModel on each call and binds the returned stream to the
 * view's lifecycle through bindRecycler. On success it ends the loading state, then passes the
 * server's result string and the caller's msg to collectionSuccess. The BaseSubscriber also
 * receives the view.
 */
package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.vip.model.IMyCollectionModel;
import com.selrotix.golddreamb.vip.model.impl.MyCollectionModel;
import com.selrotix.golddreamb.vip.view.ICollectionView;

/**
 * 收藏-presenter
 */

public class CollectionPresenter {

    ICollectionView mView;
    IMyCollectionModel mModel;

    public CollectionPresenter(ICollectionView view) {
        mView = view;
    }

    /**
     * msg goes to the model and is also captured by the listener, so the same text reaches
     * collectionSuccess unchanged.
     */
    public void collection(String targetId, String type, final String msg, String userId) {

        mModel = new MyCollectionModel();
        mModel.collection(targetId, type, msg, userId)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        mView.loadingFinished();
                        mView.collectionSuccess(data.getResult(), msg);
                    }
                }, mView));

    }
}
