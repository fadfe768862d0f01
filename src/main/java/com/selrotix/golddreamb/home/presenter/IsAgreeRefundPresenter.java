/*
 * Sends a refund decision status for an order number through a new model, then reports the
 * response's result flag to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyIsAgreeRefundModel;
import com.selrotix.golddreamb.home.model.impl.IsAgreeRefundModel;
import com.selrotix.golddreamb.home.view.IMyIsAgreeRefundView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class IsAgreeRefundPresenter {
    IMyIsAgreeRefundModel mModel;
    IMyIsAgreeRefundView mView;

    public IsAgreeRefundPresenter(IMyIsAgreeRefundView view) {
        mView = view;
    }

    /**
     * status is passed through as a string; this method does not check its value, so whatever the
     * caller supplies goes to the model unchanged.
     */
    public void isAgreeRefund(String orderNum,String status){
        mModel = new IsAgreeRefundModel();
        mModel.isAgreeRefund(orderNum,status).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        mView.agreeSuccess(bean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
