/*
 * Loads workbench statistics for the given type through a new TeacherWorkbenchModel and shows them
 * on the IMyTeacherWorkbenchView. The chain runs from the model observable, through the view's
 * bindRecycler transformer via compose, to a BaseSubscriber. That subscriber holds both the
 * success listener and the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherWorkbenchModel;
import com.selrotix.golddreamb.home.model.bean.TeacherWorkbechStatisticsbean;
import com.selrotix.golddreamb.home.model.impl.TeacherWorkbenchModel;
import com.selrotix.golddreamb.home.view.IMyTeacherWorkbenchView;

public class TeacherWorkbenchPresenter {
    IMyTeacherWorkbenchView mView;
    IMyTeacherWorkbenchModel mModel;

    public TeacherWorkbenchPresenter(IMyTeacherWorkbenchView view) {
        mView = view;
    }

    public void getTeacherWorkbenchData(String type) {
        // A new model is created on every call, and mModel keeps only the latest one.
        mModel = new TeacherWorkbenchModel();
        mModel.getTeacherWorkbenchData(type)
                .compose(mView.<TeacherWorkbechStatisticsbean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<TeacherWorkbechStatisticsbean.DataBean>(new HttpOnNextListener<TeacherWorkbechStatisticsbean.DataBean>() {
                    @Override
                    public void onNext(TeacherWorkbechStatisticsbean.DataBean data) {
                        // The whole DataBean is handed over, then loading ends.
                        mView.setTeacherWorkbenchStatisticsData(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
