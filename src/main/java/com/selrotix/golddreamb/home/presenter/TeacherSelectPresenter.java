/*
 * Requests teacher selection data by teacher id, type and commodity id through a new
 * TeacherSelectModel, and delivers the DataBean to the IMyTeacherSelectView. The observable passes
 * through the view's bindRecycler transformer. A BaseSubscriber, made from the success listener
 * and the view, then subscribes to it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherSelectModel;
import com.selrotix.golddreamb.home.model.bean.TeacherSelectBean;
import com.selrotix.golddreamb.home.model.impl.TeacherSelectModel;
import com.selrotix.golddreamb.home.view.IMyTeacherSelectView;

public class TeacherSelectPresenter {
    IMyTeacherSelectView mView;
    IMyTeacherSelectModel mModel;

    public TeacherSelectPresenter(IMyTeacherSelectView view) {
        mView = view;
    }

    public void getTeacherSelect(final String teacherId, String type, String commodityId) {
        // A new model replaces mModel on every call.
        mModel = new TeacherSelectModel();
        mModel.getTeacherSelect(teacherId, type, commodityId)
                .compose(mView.<TeacherSelectBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<TeacherSelectBean.DataBean>(new HttpOnNextListener<TeacherSelectBean.DataBean>() {
                    @Override
                    public void onNext(TeacherSelectBean.DataBean data) {
                        // For each emitted DataBean, the data is set first and loadingFinished is
                        // called after it.
                        mView.setTeacherSelectData(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
