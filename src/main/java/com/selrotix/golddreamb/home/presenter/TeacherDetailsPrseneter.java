/*
 * Fetches a teacher's details by resourceId and shows them. teacgerInfo builds a new model and
 * calls its teacherInfo method. It binds the stream with the view's bindRecycler transformer and
 * subscribes with a BaseSubscriber that also takes the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherDetailsModel;
import com.selrotix.golddreamb.home.model.bean.TeacherDetailsInfoBean;
import com.selrotix.golddreamb.home.model.impl.TeacherDetailsModel;
import com.selrotix.golddreamb.home.view.IMyTeacherDetailsView;

public class TeacherDetailsPrseneter {
    IMyTeacherDetailsView mView;
    IMyTeacherDetailsModel mModel;

    public TeacherDetailsPrseneter(IMyTeacherDetailsView mView) {
        this.mView = mView;
    }

    public void teacgerInfo(String resourceId) {
        mModel = new TeacherDetailsModel();
        mModel.teacherInfo(resourceId)
                .compose(mView.<TeacherDetailsInfoBean>bindRecycler())
                .subscribe(new BaseSubscriber<TeacherDetailsInfoBean>(new HttpOnNextListener<TeacherDetailsInfoBean>() {
                    @Override
                    public void onNext(TeacherDetailsInfoBean resultBean) {
                        // Unlike the other presenters here, the stream emits the whole
                        // TeacherDetailsInfoBean rather than a nested DataBean, and that bean goes
                        // straight to setTeacherDetails.
                        mView.setTeacherDetails(resultBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
