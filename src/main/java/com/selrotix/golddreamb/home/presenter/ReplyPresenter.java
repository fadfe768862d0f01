/*
 * Posts a reply through a new model on each getReply call and reports the server's result to the
 * view. The stream is bound with the view's bindRecycler transformer. It is then subscribed with a
 * BaseSubscriber built from an onNext listener and the view itself.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyReplyModel;
import com.selrotix.golddreamb.home.model.impl.ReplyModel;
import com.selrotix.golddreamb.home.view.IMyReplyView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class ReplyPresenter {
    IMyReplyView mView;
    IMyReplyModel mModel;

    public ReplyPresenter(IMyReplyView mView) {
        this.mView = mView;
    }

    /**
     * schoolId is forwarded unchanged as the last model argument, and the other four strings
     * keep this order too.
     */
    public void getReply(String replyType, String evaluateId, String replyContent, String teacherId, String schoolId) {
        // Each call replaces mModel, which stays null until the first reply is sent.
        mModel = new ReplyModel();
        mModel.getReply(replyType, evaluateId, replyContent, teacherId, schoolId)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {


                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // Only getResult() of the response goes to setReplyData, and
                        // loadingFinished comes after it.
                        mView.setReplyData(dataBean.getResult());
                        mView.loadingFinished();
                    }
                }, mView));

    }
}
