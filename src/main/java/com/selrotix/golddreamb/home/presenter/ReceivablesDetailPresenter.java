/*
 * Fetches receivables details for an id between a start and end time through a new model and
 * passes the parsed ReceivablesDetailBean data to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyReceivablesDetailModel;
import com.selrotix.golddreamb.home.model.bean.ReceivablesDetailBean;
import com.selrotix.golddreamb.home.model.impl.ReceivablesDetailModel;
import com.selrotix.golddreamb.home.view.IMyReceivablesDetailView;

public class ReceivablesDetailPresenter {
    IMyReceivablesDetailModel mModel;
    IMyReceivablesDetailView mView;

    public ReceivablesDetailPresenter(IMyReceivablesDetailView view) {
        mView = view;
    }

    /**
     * startTime and endTime are strings passed unchanged; neither their format nor whether start
     * precedes end is checked here, so the caller must supply what the model expects.
     */
    public void getReceivablesDetail(String id,String startTime,String endTime){
        mModel = new ReceivablesDetailModel();
        mModel.getReceivablesDetail(id,startTime,endTime).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ReceivablesDetailBean.DataBean>() {
                    @Override
                    public void onNext(ReceivablesDetailBean.DataBean bean) {
                        mView.setReceivablesDetailData(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
