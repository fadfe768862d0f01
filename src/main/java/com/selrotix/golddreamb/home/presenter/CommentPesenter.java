/*
 * Serves two comment queries that share one view and one model field. getComment pages through
 * comments filtered by type and grade type and passes on the inner DataBean. schoolAllEvaluate
 * lists a school's evaluations by star level and page and passes on the whole ResultCommentBean.
 * Each call builds a new CommentModel, composes the request with the view's bindRecycler
 * transformer, and subscribes with a BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyCommentModel;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.model.impl.CommentModel;
import com.selrotix.golddreamb.home.view.IMyCommentView;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;

/**
 * 学校评论
 */

public class CommentPesenter {
    /**
     * Shared by both methods and overwritten by whichever one ran last.
     */
    IMyCommentModel mModel;
    IMyCommentView mView;

    public CommentPesenter(IMyCommentView view) {
        mView = view;
    }

    public void getComment(String userId, String type, String gradeType, String total, String count) {
        mModel = new CommentModel();
        mModel.getComment(userId,type,gradeType,total,count)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CommentBean.DataBean>() {
                    @Override
                    public void onNext(CommentBean.DataBean dataBean) {
                        mView.setCommentData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }

    /**
     * page_num is the only paging value here; no page size is sent.
     */
    public void schoolAllEvaluate(String userId,String schoolId,String starLevel,String page_num){
        mModel = new CommentModel();
        mModel.schoolAllEvaluate(userId,schoolId,starLevel,page_num)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultCommentBean>() {
                    @Override
                    public void onNext(ResultCommentBean resultCommentBean) {
                        // The whole response object is passed on, not an inner data bean, and it
                        // is delivered before loadingFinished.
                        mView.setSCCommentData(resultCommentBean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
