/*
 * Sends a class operation for a merchant, name, room and type through a newly built model and
 * reports the outcome to the view. The request is passed through the transformer returned by the
 * view's bindRecycler and then consumed by a BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyAddClassModel;
import com.selrotix.golddreamb.home.model.impl.AddClassModel;
import com.selrotix.golddreamb.home.view.IMyAddClassView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 班级审核
 */

public class AddClassPresenter {
    /**
     * Reassigned on every operateClass call, so it holds only the most recently created model.
     */
    IMyAddClassModel mModel;
    IMyAddClassView mView;

    public AddClassPresenter(IMyAddClassView view) {
        mView = view;
    }

    /**
     * position and tag are not sent to the model; the listener captures them and hands them back
     * unchanged with the result.
     */
    public void operateClass(String merchantId, String name, String roomId,String type, final String position, final String tag) {
        mModel = new AddClassModel();
        mModel.operateClass(merchantId,name,roomId,type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // The result reaches the view before loadingFinished is called.
                        mView.isAddClassSuccess(dataBean.getResult(),position,tag);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
