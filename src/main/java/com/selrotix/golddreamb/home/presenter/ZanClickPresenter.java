/*
 * Sends a zan request through a new ZanClickModel with a token and class, lookVideo and comment
 * ids, and reports the result to the IMyZanClickView. The observable is composed with the view's
 * bindRecycler transformer. It is then subscribed by a BaseSubscriber holding the success listener
 * and the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyZanClickModel;
import com.selrotix.golddreamb.home.model.impl.ZanClickModel;
import com.selrotix.golddreamb.home.view.IMyZanClickView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class ZanClickPresenter {
    IMyZanClickView mView;
    IMyZanClickModel mModel;

    public ZanClickPresenter(IMyZanClickView view) {
        mView = view;
    }

    public void zan(String token, String classGetId, String lookVideoGetId, String commentGetId) {
        mModel = new ZanClickModel();
        mModel.zan(token, classGetId, lookVideoGetId, commentGetId)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        // Only getResult() of the CheckBean.DataBean goes to zanSuccess, and it is
                        // sent before loadingFinished.
                        mView.zanSuccess(data.getResult());
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
