/*
 * Fetches revenue records for a user and date through a newly built model and passes the returned
 * data bean to the view. The request is composed with the view's bindRecycler transformer, and a
 * BaseSubscriber that also receives the view delivers the reply.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.AllOrderRevenueBean;
import com.selrotix.golddreamb.home.model.IMyAllOrderRevenueModel;
import com.selrotix.golddreamb.home.model.impl.AllOrderRevenueModel;
import com.selrotix.golddreamb.home.view.IMyAllOrderRevenueView;

/**
 * 总收益
 */

public class AllOrderRevenuePresenter {
    /**
     * Set afresh by every getAllOrderRevenue call; earlier models are simply dropped.
     */
    IMyAllOrderRevenueModel mModel;
    IMyAllOrderRevenueView mView;

    public AllOrderRevenuePresenter(IMyAllOrderRevenueView view) {
        mView = view;
    }

    /**
     * The date, paging values and type are sent as strings in this order. No format or range
     * check is made here.
     */
    public void getAllOrderRevenue(String userId,String date,String total,String count,String type) {
        // A new model is created for each request rather than reused from the constructor.
        mModel = new AllOrderRevenueModel();
        mModel.getAllOrderRevenue(userId,date,total,count,type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AllOrderRevenueBean.DataBean>() {
                    @Override
                    public void onNext(AllOrderRevenueBean.DataBean dataBean) {
                        // The revenue bean reaches the view first, and then loadingFinished is
                        // called.
                        mView.setAllOrderRevenueData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
