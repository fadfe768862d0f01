/*
 * Forwards a teacher, a class and a status to a newly built model and hands the whole reply bean
 * to the view. The request is composed with the view's bindRecycler transformer and consumed by a
 * BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyAddTeacherModel;
import com.selrotix.golddreamb.home.model.impl.AddTeacherModel;
import com.selrotix.golddreamb.home.view.IMyAddTeacherView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 教师审核
 */
public class AddTeacherPresenter {
    IMyAddTeacherModel mModel;
    IMyAddTeacherView mView;

    public AddTeacherPresenter(IMyAddTeacherView view) {
        mView = view;
    }

    /**
     * status is passed as a string without any check on its value.
     */
    public void addTeacher(String teacherId,String classId,String status) {
        mModel = new AddTeacherModel();
        mModel.addTeacher(teacherId,classId,status)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // The full DataBean is passed on rather than only its result, and this
                        // happens before loadingFinished.
                        mView.setAddTeacherData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
