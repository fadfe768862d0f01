/*
 * Fetches reply content keyed by a resourceId and hands it to the view. getReplyContent creates a
 * new model on each call and binds the resulting stream with the view's bindRecycler transformer.
 * It then subscribes through a BaseSubscriber that also takes the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyReplyContentModel;
import com.selrotix.golddreamb.home.model.bean.ReplyContentBean;
import com.selrotix.golddreamb.home.model.impl.ReplyContentModel;
import com.selrotix.golddreamb.home.view.IMyReplyContentView;

public class ReplyContentPresenter {
    IMyReplyContentView mView;
    IMyReplyContentModel mModel;
    public ReplyContentPresenter(IMyReplyContentView mView) {
        this.mView = mView;
    }

    public void getReplyContent(String resourceId){
        mModel=new ReplyContentModel();
        mModel.getReplyContent(resourceId)
                .compose(mView.<ReplyContentBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ReplyContentBean.DataBean>(new HttpOnNextListener<ReplyContentBean.DataBean>() {
                    @Override
                    public void onNext(ReplyContentBean.DataBean replyContentbean) {
                        // The full ReplyContentBean.DataBean is passed on before loadingFinished,
                        // so the view already has it when loading ends.
                        mView.setReplyContentData(replyContentbean);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
