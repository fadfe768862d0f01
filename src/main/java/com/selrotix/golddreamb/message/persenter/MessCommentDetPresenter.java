/*
 * Connects the evaluation-detail view to its model. The constructor creates the concrete
 * MessCommentDetModel. childEvaluateDetrails composes the request with the view's bindRecycler
 * transformer and subscribes through BaseSubscriber, which also receives the view. On success the
 * view is told loading finished and is then given the bean.
 */
package com.selrotix.golddreamb.message.persenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.message.model.IMessCommentDetModel;
import com.selrotix.golddreamb.message.model.bean.MessCommentDetBean;
import com.selrotix.golddreamb.message.model.impl.MessCommentDetModel;
import com.selrotix.golddreamb.message.view.IMessCommentDetView;

public class MessCommentDetPresenter {

    private IMessCommentDetView mView;
    private IMessCommentDetModel model;

    public MessCommentDetPresenter(IMessCommentDetView mView) {
        this.mView = mView;
        this.model = new MessCommentDetModel();
    }

    public void childEvaluateDetrails(String imvestmentId) {
        model.childEvaluateDetrails(imvestmentId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MessCommentDetBean>() {
                    @Override
                    public void onNext(MessCommentDetBean bean) {
                        // Loading is finished before the data is delivered, so getdataSuccess runs
                        // after that state has ended.
                        mView.loadingFinished();
                        mView.getdataSuccess(bean);
                    }
                }, mView));
    }
}
