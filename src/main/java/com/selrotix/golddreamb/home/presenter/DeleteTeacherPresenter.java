/*
 * Requests deletion of a teacher through a new model and passes the whole response data object,
 * not just its result flag, to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyDeleteTeacherModel;
import com.selrotix.golddreamb.home.model.impl.DeleteTeacherModel;
import com.selrotix.golddreamb.home.view.IMyDeleteTeacherView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class DeleteTeacherPresenter {
    IMyDeleteTeacherModel mModel;
    IMyDeleteTeacherView mView;

    public DeleteTeacherPresenter(IMyDeleteTeacherView view) {
        mView = view;
    }

    public void deleteTeacher(String id, String teacherId){
        // A new model replaces mModel on every call, so the field only ever refers to the model of
        // the latest request.
        mModel = new DeleteTeacherModel();
        mModel.deleteTeacher(id,teacherId).compose(mView.bindRecycler()).subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
            @Override
            public void onNext(CheckBean.DataBean bean) {
                mView.setDeleteTeacherData(bean);
                mView.loadingFinished();
            }
        },mView));
    }
}
