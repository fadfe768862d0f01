/*
 * Submits a feedback entry with a title, content and up to three files, then shows the server's
 * reply. investorFeedback creates a new FeedbackModel on each call and ties the request to the
 * view's lifecycle through bindRecycler. On success it hands the whole DataBean to showResult,
 * then ends the loading state. The subscriber also holds the view for its other callbacks.
 */
package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.vip.model.IFeedbackModel;
import com.selrotix.golddreamb.vip.model.impl.FeedbackModel;
import com.selrotix.golddreamb.vip.view.IInvestorStateView;

import java.io.File;

/**
 * 意见反馈-presenter
 */

public class FeedbackPresenter {
    IInvestorStateView mView;
    IFeedbackModel mModel;

    public FeedbackPresenter(IInvestorStateView view) {
        mView = view;
    }

    /**
     * 意见反馈
     *
     * @param title
     * @param content
     * @param file1
     * @param file2
     * @param file3
     */

    public void investorFeedback(String title, String content, File file1, File file2, File file3) {
        // mModel is replaced on every call, so the field holds only the model of the latest
        // request.
        mModel = new FeedbackModel();
        mModel.feedback(title, content, file1, file2, file3)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        mView.showResult(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
