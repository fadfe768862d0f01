/*
 * Deletes a school by its id through a newly built model and passes the returned result value to
 * the view. The call is composed with the view's bindRecycler transformer and subscribed with a
 * BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyDelSchoolModel;
import com.selrotix.golddreamb.home.model.impl.DelSchoolModel;
import com.selrotix.golddreamb.home.view.IMyDelSchoolView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 删除学校
 */

public class DelSchoolPresenter {
    IMyDelSchoolModel mModel;
    IMyDelSchoolView mView;

    public DelSchoolPresenter(IMyDelSchoolView view) {
        mView = view;
    }

    /**
     * schoolId is forwarded unchanged, and a new model is built for each call.
     */
    public void delSchool(String schoolId) {
        mModel = new DelSchoolModel();
        mModel.delSchool(schoolId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // The view gets only getResult, and it gets it before loadingFinished is
                        // called.
                        mView.isDelSuccess(dataBean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
