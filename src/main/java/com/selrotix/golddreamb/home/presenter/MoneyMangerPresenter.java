/*
 * Fetches money management records for an id and date through a new model and passes the parsed
 * MoneyManagerBean data to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyMoneyMangerModel;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.model.impl.MoneyMangerModel;
import com.selrotix.golddreamb.home.view.IMyMoneyMangerView;

public class MoneyMangerPresenter {
    IMyMoneyMangerModel mModel;
    IMyMoneyMangerView mView;

    public MoneyMangerPresenter(IMyMoneyMangerView view) {
        mView = view;
    }

    public void getMoneyManagerInfo(String id, String date,String total,String count){
        mModel = new MoneyMangerModel();
        // id, date, total and count are forwarded in the same order; loadingFinished follows
        // setMoneyMangerData, so the view sees the data before loading ends.
        mModel.getMoneyMangerInfo(id,date,total,count).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MoneyManagerBean.DataBean>() {
                    @Override
                    public void onNext(MoneyManagerBean.DataBean bean) {
                        mView.setMoneyMangerData(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
