/*
 * Connects the evaluation-list view to its model. The constructor builds a MessCommentModel. Each
 * schoolAllEvaluate call sends one request with the given filter type and page string. It composes
 * the request with the view's bindRecycler transformer and subscribes a BaseSubscriber that is
 * also handed the view. On success it calls loadingFinished and then getdataSuccess with the whole
 * ResultCommentBean.
 */
package com.selrotix.golddreamb.message.persenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.message.model.IMessCommentModel;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;
import com.selrotix.golddreamb.message.model.impl.MessCommentModel;
import com.selrotix.golddreamb.message.view.IMessCommentView;

public class MessCommentPresenter {
    private IMessCommentView mView;
    private IMessCommentModel model;

    public MessCommentPresenter(IMessCommentView mView) {
        this.mView = mView;
        this.model = new MessCommentModel();
    }

    public void schoolAllEvaluate(String schoolId, String userId, String evaluateType, String page) {
        // The explicit <ResultCommentBean> type witness fixes bindRecycler's type, because the
        // model returns a raw Observable.
        model.schoolAllEvaluate(schoolId, userId, evaluateType, page)
                .compose(mView.<ResultCommentBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ResultCommentBean>() {
                    @Override
                    public void onNext(ResultCommentBean bean) {
                        mView.loadingFinished();
                        mView.getdataSuccess(bean);
                    }
                }, mView));
    }
}
