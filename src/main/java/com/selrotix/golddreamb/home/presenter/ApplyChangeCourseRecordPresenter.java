/*
 * Loads a user's records of course change requests, one page at a time, through a newly built
 * model and hands the reply bean to the view. The request is composed with the view's bindRecycler
 * transformer and consumed by a BaseSubscriber that also receives the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyApplyChangeCourseRecordModel;
import com.selrotix.golddreamb.home.model.bean.ApplyChangeCourseRecordBean;
import com.selrotix.golddreamb.home.model.impl.ApplyChangeCourseRecordModel;
import com.selrotix.golddreamb.home.view.IMyApplyChangeCourseRecordView;

/**
 * 申请改课记录
 */

public class ApplyChangeCourseRecordPresenter {
    IMyApplyChangeCourseRecordModel mModel;
    IMyApplyChangeCourseRecordView mView;

    public ApplyChangeCourseRecordPresenter(IMyApplyChangeCourseRecordView view) {
        mView = view;
    }

    /**
     * page and size are strings forwarded unchanged; they are not parsed or bounded here.
     */
    public void getApplyChangeCourseRecord(String userId,String page,String size) {
        mModel = new ApplyChangeCourseRecordModel();
        mModel.getApplyChangeCourseRecord(userId,page,size)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ApplyChangeCourseRecordBean.DataBean>() {
                    @Override
                    public void onNext(ApplyChangeCourseRecordBean.DataBean dataBean) {
                        // The record bean is delivered before loadingFinished, so the view
                        // receives the data first and the loading state ends afterwards.
                        mView.setApplyChangeCourseRecordData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
