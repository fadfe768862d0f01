/*
 * Fetches class management data for a single user through a newly built model and gives the reply
 * bean to the view. The request is composed with the view's bindRecycler transformer and consumed
 * by a BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyClassManagerModel;
import com.selrotix.golddreamb.home.model.bean.ClassManagerBean;
import com.selrotix.golddreamb.home.model.impl.ClassManagerModel;
import com.selrotix.golddreamb.home.view.IMyClassManagerView;

/**
 * 班级管理
 */

public class ClassManagerPresenter {
    IMyClassManagerModel mModel;
    IMyClassManagerView mView;

    public ClassManagerPresenter(IMyClassManagerView view) {
        mView = view;
    }

    /**
     * The user id is the only input, and the model is rebuilt on every call.
     */
    public void getClassManager(String userId) {
        mModel = new ClassManagerModel();
        mModel.getClassManager(userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ClassManagerBean.DataBean>() {
                    @Override
                    public void onNext(ClassManagerBean.DataBean dataBean) {
                        // The bean reaches the view before loadingFinished is called.
                        mView.setClassManagerData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
