/*
 * Requests a user's application results of a given type through a newly built model and gives the
 * returned bean to the view. The stream passes through the view's bindRecycler transformer, and a
 * BaseSubscriber that also receives the view consumes it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyApplyResultModel;
import com.selrotix.golddreamb.home.model.bean.ApplyResultBean;
import com.selrotix.golddreamb.home.model.impl.ApplyResultModel;
import com.selrotix.golddreamb.home.view.IMyApplyResultView;

/**
 * 申请结果
 */

public class ApplyResultPresenter {
    /**
     * Replaced on each getApplyResult call, so it always refers to the latest model.
     */
    IMyApplyResultModel mModel;
    IMyApplyResultView mView;

    public ApplyResultPresenter(IMyApplyResultView view) {
        mView = view;
    }

    /**
     * Only userId and type are sent, and no page size is passed from here.
     */
    public void getApplyResult(String userId, String type) {
        mModel = new ApplyResultModel();
        mModel.getApplyResult(userId,type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ApplyResultBean.DataBean>() {
                    @Override
                    public void onNext(ApplyResultBean.DataBean dataBean) {
                        // The bean is delivered first, and after it the view is told loading has
                        // finished.
                        mView.setApplyResultData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
