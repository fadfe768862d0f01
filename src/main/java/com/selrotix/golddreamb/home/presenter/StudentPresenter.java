/*
 * Fetches student records for a school and people type and hands them to the view. Each
 * getStudentInfo call builds a fresh model and forwards its five strings in the same order. The
 * stream is bound through the view's bindRecycler transformer and subscribed with a BaseSubscriber
 * that also takes the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyStudentModel;
import com.selrotix.golddreamb.home.model.bean.PersonManagerStudentBean;
import com.selrotix.golddreamb.home.model.impl.StudentModel;
import com.selrotix.golddreamb.home.view.IMyStudentView;

/**
 * Loads a page of students, filtered by searchContent.
 */
public class StudentPresenter {
    IMyStudentView mView;
    IMyStudentModel mModel;
    public StudentPresenter(IMyStudentView mView) {
        this.mView = mView;
    }
    public void getStudentInfo(String schoolId ,String peopleType,String searchContent,String total,String count){
        mModel=new StudentModel();
        mModel.getStudentInfo(schoolId,peopleType,searchContent,total,count)
                .compose(mView.<PersonManagerStudentBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<PersonManagerStudentBean.DataBean>(new HttpOnNextListener<PersonManagerStudentBean.DataBean>() {
                    @Override
                    public void onNext(PersonManagerStudentBean.DataBean studentInfoBeans) {
                        // The student DataBean is delivered through setTeacherData, the view
                        // method used here, and loadingFinished follows it.
                        mView.setTeacherData(studentInfoBeans);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
