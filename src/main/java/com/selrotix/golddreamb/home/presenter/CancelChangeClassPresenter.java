/*
 * Withdraws a course change request by its id through a newly built model and reports the returned
 * result value to the view. The call passes through the view's bindRecycler transformer and is
 * consumed by a BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyCancelChangeModel;
import com.selrotix.golddreamb.home.model.impl.CancelChangeModel;
import com.selrotix.golddreamb.home.view.IMyCancelChangeView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 撤销申请改课程
 */

public class CancelChangeClassPresenter {
    IMyCancelChangeModel mModel;
    IMyCancelChangeView mView;

    public CancelChangeClassPresenter(IMyCancelChangeView view) {
        mView = view;
    }

    /**
     * changeId is the only value sent, and it is forwarded unchanged.
     */
    public void cancelChange(String changeId) {
        mModel = new CancelChangeModel();
        mModel.cancelChange(changeId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // Only getResult is passed to the view, and this happens before
                        // loadingFinished.
                        mView.cancelChangeSuccess(dataBean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
