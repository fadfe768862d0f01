/*
 * Sends upload details through a new UploadVideoModel: a token, imgVideo, class category,
 * condition and class ids. It reports the outcome to the IMyUploadVideoView. The request runs
 * through the view's bindRecycler transformer and is subscribed by a BaseSubscriber wrapping the
 * success listener and the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyUploadVideoModel;
import com.selrotix.golddreamb.home.model.impl.UploadVideoModel;
import com.selrotix.golddreamb.home.view.IMyUploadVideoView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class UploadVideoPresenter {
    IMyUploadVideoView mView;
    IMyUploadVideoModel mModel;

    public UploadVideoPresenter(IMyUploadVideoView view) {
        mView = view;
    }

    public void getUploadVideo(final String token, String imgVideo, String classCategory, String condition, String classIds) {
        mModel = new UploadVideoModel();
        mModel.getUploadVideo(token, imgVideo, classCategory, condition, classIds)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        // The view receives only the result value from the CheckBean.DataBean, and
                        // then loading ends.
                        mView.setUploadVideoSuccess(data.getResult());
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
