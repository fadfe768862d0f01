/*
 * Submits a course change request through a new ToApplyChangeCourseModel, using the teacher,
 * course, quantum and replace ids, lessons and reason. It reports the outcome to the
 * IMyToApplyChangeCourseView. The observable passes through the view's bindRecycler transformer,
 * and a BaseSubscriber built from the success listener and the view subscribes to it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyToApplyChangeCourseModel;
import com.selrotix.golddreamb.home.model.impl.ToApplyChangeCourseModel;
import com.selrotix.golddreamb.home.view.IMyToApplyChangeCourseView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class ToApplyChangeCoursePresenter {
    IMyToApplyChangeCourseView mView;
    IMyToApplyChangeCourseModel mModel;

    public ToApplyChangeCoursePresenter(IMyToApplyChangeCourseView view) {
        mView = view;
    }

    public void toApplyChangeCourse(final String teacherId, String courseId, String quantumId, String replaceId, String lessons, String reason) {
        mModel = new ToApplyChangeCourseModel();
        mModel.toApplyChangeCourse(teacherId, courseId, quantumId, replaceId, lessons, reason)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        // Only getResult() of the returned CheckBean.DataBean reaches the view;
                        // the rest of the bean is not passed on.
                        mView.setToApplyChangeCourseData(data.getResult());
                        mView.loadingFinished();
                    }
                }, mView));
    }

}
