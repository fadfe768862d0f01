/*
 * Posts a reply to an evaluation through a newly built model and reports the returned result value
 * to the view. The presenter method calls the model's getCommentReplyCommentSuccess. The request
 * is composed with the view's bindRecycler transformer and consumed by a BaseSubscriber that also
 * receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyCommentReplyCommentModel;
import com.selrotix.golddreamb.home.model.impl.CommentReplyCommentModel;
import com.selrotix.golddreamb.home.view.IMyCommentReplyCommentView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 回复评论
 */

public class CommentReplyCommentPresenter {
    /**
     * Reassigned on each setCommentReplyComment call.
     */
    IMyCommentReplyCommentModel mModel;
    IMyCommentReplyCommentView mView;

    public CommentReplyCommentPresenter(IMyCommentReplyCommentView view) {
        mView = view;
    }

    /**
     * The five values are sent unchecked and in this order.
     */
    public void setCommentReplyComment(String replyType,String evaluateId,String replyContent,String teacherId,String schoolId) {
        mModel = new CommentReplyCommentModel();
        mModel.getCommentReplyCommentSuccess(replyType,evaluateId,replyContent,teacherId,schoolId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // Only getResult reaches the view, and it is delivered before
                        // loadingFinished is called.
                        mView.setCommentReplyCommentData(dataBean.getResult());
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
