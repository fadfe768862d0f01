/*
 * Loads refund orders for a merchant and shows them in the view. getRefundOrder builds a new model
 * and forwards its five strings to it unchanged and in the same order. It binds the stream through
 * the view's bindRecycler transformer and subscribes. Each emitted OrderBean.DataBean goes to
 * setData, followed by loadingFinished.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyRefundOrderModel;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.home.model.impl.RefundOrderModel;
import com.selrotix.golddreamb.home.view.IMyRefundOrderView;

public class RefundPresenter {
    IMyRefundOrderView mView;
    IMyRefundOrderModel mModel;
    public RefundPresenter(IMyRefundOrderView mView) {
        this.mView = mView;
    }

    public void getRefundOrder(String merchantId,String type,String text,String total,String count){
        mModel=new RefundOrderModel();
        mModel.getRefundOrder(merchantId,type,text,total,count)
                .compose(mView.<OrderBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<OrderBean.DataBean>(new HttpOnNextListener<OrderBean.DataBean>() {
                    @Override
                    public void onNext(OrderBean.DataBean dataBean) {
                        // Data is set before loadingFinished, so the view already holds the orders
                        // when it is told that loading has ended.
                        mView.setData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
