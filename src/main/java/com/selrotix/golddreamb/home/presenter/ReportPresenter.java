/*
 * Sends a report made of a name, certDate, localNumber and resourceId, and tells the view the
 * result. report() builds a fresh model, binds its stream through the view's bindRecycler
 * transformer and subscribes. The emitted CheckBean.DataBean is reduced to its result before
 * reaching reportSuccess, after which loadingFinished is called.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyReportModel;
import com.selrotix.golddreamb.home.model.impl.ReportModel;
import com.selrotix.golddreamb.home.view.IMyReportView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class ReportPresenter {
    IMyReportView mView;
    IMyReportModel mModel;

    public ReportPresenter(IMyReportView mView) {
        this.mView = mView;
    }

    public void report(String name, String certDate, String localNumber, String resourceId) {
        mModel = new ReportModel();
        // The four strings are forwarded unchanged and in the same order, with no checks for null
        // or empty values.
        mModel.report(name, certDate, localNumber, resourceId)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {

                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        mView.reportSuccess(dataBean.getResult());
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
