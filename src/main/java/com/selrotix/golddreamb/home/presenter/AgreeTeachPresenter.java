/*
 * Sends an agree-teach id together with an operate value through a newly built model and gives the
 * reply bean to the view. The call is composed with the view's bindRecycler transformer, and a
 * BaseSubscriber holding the view consumes it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyAgreeTeachModel;
import com.selrotix.golddreamb.home.model.impl.AgreeTeachModel;
import com.selrotix.golddreamb.home.view.IMyAgreeTeachView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 教师是否愿意任教
 */
public class AgreeTeachPresenter {
    IMyAgreeTeachModel mModel;
    IMyAgreeTeachView mView;

    public AgreeTeachPresenter(IMyAgreeTeachView view) {
        mView = view;
    }

    /**
     * operate is forwarded unchanged, so the caller decides which choice it encodes.
     */
    public void isAgreeTeach(String agreeTeachId,String operate) {
        mModel = new AgreeTeachModel();
        mModel.isAgreeTeach(agreeTeachId,operate)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // The whole bean is handed to the view first, and only after that is
                        // loadingFinished called.
                        mView.setAgreeTeachData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
