/*
 * Requests a page of orders for a user, filtered by type and text, through a newly built model and
 * hands the returned data bean to the view. The stream is composed with the view's bindRecycler
 * transformer and then subscribed with a BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyAllOrderModel;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.home.model.impl.MyAllOrderModel;
import com.selrotix.golddreamb.home.view.IMyAllOrderView;

/**
 * 所有订单
 */

public class AllOrderPresenter {
    /**
     * Replaced on each getAllOrder call, so no model instance outlives a single request.
     */
    IMyAllOrderModel mModel;
    IMyAllOrderView mView;

    public AllOrderPresenter(IMyAllOrderView view) {
        mView = view;
    }

    /**
     * The filters and paging values are passed as strings. total and count are neither parsed nor
     * range-checked here.
     */
    public void getAllOrder(String userId,String type,String text,String total,String count) {
        mModel = new MyAllOrderModel();
        mModel.getAllOrder(userId,type,text,total,count)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OrderBean.DataBean>() {
                    @Override
                    public void onNext(OrderBean.DataBean dataBean) {
                        // The order data is delivered before loadingFinished, so the view has it
                        // by the time the loading state ends.
                        mView.setOrderData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
