package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyRefundStatusModel;
import com.selrotix.golddreamb.home.model.impl.RefundStatusModel;
import com.selrotix.golddreamb.home.view.IMyRefundStatusView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * Queries refund status for a mobile number and an order id.
 */
public class RefundStatusPresenter {
    IMyRefundStatusView mView;
    IMyRefundStatusModel mModel;
    public RefundStatusPresenter(IMyRefundStatusView mView) {
        this.mView = mView;
    }
    public void refundStatus(String mobile,String orderId){
        mModel=new RefundStatusModel();
        // A new model is created on every call and replaces mModel.
        mModel.refundStatus(mobile,orderId)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {


                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // Only getResult reaches the view, so dataBean must not be null here.
                        mView.refundIsSuccess(dataBean.getResult());
                        mView.loadingFinished();
                    }
                },mView));

    }
}
