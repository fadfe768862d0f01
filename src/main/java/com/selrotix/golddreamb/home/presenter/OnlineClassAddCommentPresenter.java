/*
 * Posts a comment, score and comment id through the package-private OnlineClassAddCommentModel and
 * reports the response's result flag to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyOnlineClassAddCommentModel;
import com.selrotix.golddreamb.home.view.IMyOnlineClassAddCommentView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class OnlineClassAddCommentPresenter {
    IMyOnlineClassAddCommentModel mModel;
    IMyOnlineClassAddCommentView mView;

    public OnlineClassAddCommentPresenter(IMyOnlineClassAddCommentView view) {
        mView = view;
    }

    /**
     * Builds a new model per call; since that model returns a raw Observable, the
     * CheckBean.DataBean item type used by the listener is not checked at compile time and rests
     * on what HttpManager emits.
     */
    public void getOnlineClassComment(String id,String content,String score,String commentId) {
        mModel = new OnlineClassAddCommentModel();
        mModel.getOnlineClassAddComment(id, content,score,commentId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        mView.setOnlineClassCommentData(bean.getResult());
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
