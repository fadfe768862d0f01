/*
 * Submits a status for one order through a freshly built model and reports the outcome to the
 * view. The request stream is bound through the view's bindRecycler transformer. The subscriber is
 * built from the onNext listener together with the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyRefundStatusModel;
import com.selrotix.golddreamb.home.model.impl.RefundStatusModel;
import com.selrotix.golddreamb.home.view.IMyRefundStatusView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * Sends the agree or refuse status for a refund, by order number.
 */
public class RefundStatusPresenter {
    IMyRefundStatusView mView;
    IMyRefundStatusModel mModel;
    public RefundStatusPresenter(IMyRefundStatusView mView) {
        this.mView = mView;
    }
    public void refundStatus(String orderNum,String status){
        mModel=new RefundStatusModel();
        mModel.refundStatus(orderNum,status)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {


                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // Only the result field of the response reaches the view, not the whole
                        // DataBean, and loadingFinished is called after it.
                        mView.refundIsSuccess(dataBean.getResult());
                        mView.loadingFinished();
                    }
                },mView));

    }
}
