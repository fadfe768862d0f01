/*
 * Loads workbench statistics for a type and company id through a new WorkbenchStatisticsModel and
 * shows them on the IMyWorkbenchStatisticsView. The model's observable is composed with the view's
 * bindRecycler transformer. A BaseSubscriber that takes the success listener and the view then
 * subscribes to it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyWorkbenchStatisticsModel;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.home.model.impl.WorkbenchStatisticsModel;
import com.selrotix.golddreamb.home.view.IMyWorkbenchStatisticsView;

public class WorkbenchStatisticsPresenter {
    IMyWorkbenchStatisticsView mView;
    IMyWorkbenchStatisticsModel mModel;

    public WorkbenchStatisticsPresenter(IMyWorkbenchStatisticsView view) {
        mView = view;
    }

    public void getWorkbenchStatistics(String type, String companyId) {
        // Each call replaces mModel with a fresh model instance.
        mModel = new WorkbenchStatisticsModel();
        mModel.getWorkbenchStatistics(type, companyId)
                .compose(mView.<WorkbechStatisticsbean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<WorkbechStatisticsbean.DataBean>(new HttpOnNextListener<WorkbechStatisticsbean.DataBean>() {
                    @Override
                    public void onNext(WorkbechStatisticsbean.DataBean data) {
                        // The whole DataBean is set first, then loadingFinished is called.
                        mView.setStatisticsData(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
