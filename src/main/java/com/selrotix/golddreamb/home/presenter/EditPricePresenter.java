/*
 * Sends a new price for an order number through a fresh model and forwards the full response data
 * to the view, then signals that loading has finished.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyEditPriceModel;
import com.selrotix.golddreamb.home.model.impl.EditPriceModel;
import com.selrotix.golddreamb.home.view.IMyEditPriceView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class EditPricePresenter {
    IMyEditPriceModel mModel;
    IMyEditPriceView mView;

    public EditPricePresenter(IMyEditPriceView view) {
        mView = view;
    }

    public void editPrice(String orderNum,String price){
        mModel = new EditPriceModel();
        // Both values are passed as strings exactly as given; nothing here parses or validates the
        // price before it reaches the model.
        mModel.editPrice(orderNum,price).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        mView.setEditPriceData(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
