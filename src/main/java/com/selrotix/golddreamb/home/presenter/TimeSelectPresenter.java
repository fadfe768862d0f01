/*
 * Fetches time selection data for a class and school, using a token, through a new
 * TimeSelectModel, and passes it to the IMyTimeSelectView. The request is composed with the view's
 * bindRecycler transformer. It is then subscribed by a BaseSubscriber that wraps the success
 * listener together with the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTimeSelectModel;
import com.selrotix.golddreamb.home.model.bean.TimeSelectBean;
import com.selrotix.golddreamb.home.model.impl.TimeSelectModel;
import com.selrotix.golddreamb.home.view.IMyTimeSelectView;

public class TimeSelectPresenter {
    IMyTimeSelectView mView;
    IMyTimeSelectModel mModel;

    public TimeSelectPresenter(IMyTimeSelectView view) {
        mView = view;
    }

    public void getTimeSelect(final String token, String classId, String schoolId) {
        mModel = new TimeSelectModel();
        mModel.getTimeSelect(token, classId, schoolId)
                .compose(mView.<TimeSelectBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<TimeSelectBean.DataBean>(new HttpOnNextListener<TimeSelectBean.DataBean>() {
                    @Override
                    public void onNext(TimeSelectBean.DataBean data) {
                        // The view gets the data before loadingFinished is called.
                        mView.setTimeSelectData(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
