/*
 * Cancels a position by its id through a newly built model and passes the returned result value to
 * the view. The request is composed with the view's bindRecycler transformer and subscribed with a
 * BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyCancelPositionModel;
import com.selrotix.golddreamb.home.model.impl.CancelPositionModel;
import com.selrotix.golddreamb.home.view.IMyCancelPositionView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 取消职位
 */

public class CancelPositionPresenter {
    IMyCancelPositionModel mModel;
    IMyCancelPositionView mView;

    public CancelPositionPresenter(IMyCancelPositionView view) {
        mView = view;
    }

    /**
     * A new model is created for each request, replacing whatever mModel held before.
     */
    public void cancelPosition(String positionId) {
        mModel = new CancelPositionModel();
        mModel.cancelPosition(positionId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // The view gets only getResult from the bean, and it gets it before
                        // loadingFinished is called.
                        mView.isCancelSuccess(dataBean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
