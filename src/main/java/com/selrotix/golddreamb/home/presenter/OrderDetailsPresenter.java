/*
 * Fetches the details of one order by id through a new model and passes the parsed
 * OrderDetailsBean data to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyOrderDetailsModel;
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;
import com.selrotix.golddreamb.home.model.impl.OrderDetailsModel;
import com.selrotix.golddreamb.home.view.IMyOrderDetailsView;

public class OrderDetailsPresenter {
    IMyOrderDetailsModel mModel;
    IMyOrderDetailsView mView;

    public OrderDetailsPresenter(IMyOrderDetailsView view) {
        mView = view;
    }

    public void getOrderDetails(String id){
        mModel = new OrderDetailsModel();
        // The view supplies the transformer applied to the stream and is also passed to
        // BaseSubscriber, so it serves both as the result target and as the subscriber's second
        // argument.
        mModel.getOrderDetails(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OrderDetailsBean.DataBean>() {
                    @Override
                    public void onNext(OrderDetailsBean.DataBean bean) {
                        mView.setOrderDetailsData(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
