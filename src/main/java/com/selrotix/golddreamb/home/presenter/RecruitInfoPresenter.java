/*
 * Submits a recruitment posting with title, job type, salaria, education, work years, address and
 * contact through a new model and reports the response's result flag to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyRecruitInfoModel;
import com.selrotix.golddreamb.home.model.impl.RecruitInfoModel;
import com.selrotix.golddreamb.home.view.IMyRecruitInfoView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class RecruitInfoPresenter {
    IMyRecruitInfoModel mModel;
    IMyRecruitInfoView mView;

    public RecruitInfoPresenter(IMyRecruitInfoView view) {
        mView = view;
    }

    public void recruitInfo(String id,String title,String jobType,String salaria,
                            String education,String workYears,String address,String contact){
        mModel = new RecruitInfoModel();
        // The eight arguments reach the model in declaration order, so swapping two of these
        // same-typed strings would send them in the wrong fields without any compile error.
        mModel.recruitInfo(id,title,jobType,salaria,education,workYears,address,contact)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        mView.isRecruitInfoSuccess(bean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
