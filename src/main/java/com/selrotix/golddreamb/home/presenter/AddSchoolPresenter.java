/*
 * Submits a new school's name, address and contact through a newly built model and passes the
 * returned result value to the view. The request is composed with the view's bindRecycler
 * transformer, and a BaseSubscriber built with the view consumes it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyAddSchoolModel;
import com.selrotix.golddreamb.home.model.impl.AddSchoolModel;
import com.selrotix.golddreamb.home.view.IMyAddSchoolView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 添加学校
 */

public class AddSchoolPresenter {
    IMyAddSchoolModel mModel;
    IMyAddSchoolView mView;

    public AddSchoolPresenter(IMyAddSchoolView view) {
        mView = view;
    }

    /**
     * The three strings are forwarded unchanged and in this order; none is checked here.
     */
    public void addSchool(String schoolName,String address,String contact) {
        mModel = new AddSchoolModel();
        mModel.addSchool(schoolName,address,contact)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // Only getResult of the returned bean reaches the view, and it is
                        // delivered before loadingFinished is called.
                        mView.isSuccess(dataBean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
