/*
 * Fetches course consumption details for a user through a newly built model and passes the reply
 * bean to the view. The stream goes through the view's bindRecycler transformer, and a
 * BaseSubscriber that also receives the view consumes it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyCourseConsumDetailModel;
import com.selrotix.golddreamb.home.model.bean.CourseConsumDetailBean;
import com.selrotix.golddreamb.home.model.impl.CourseConsumDetailModel;
import com.selrotix.golddreamb.home.view.IMyCourseConsumDetailView;

/**
 * 课程消耗详情
 */

public class CourseConsumDetailPresenter {
    IMyCourseConsumDetailModel mModel;
    IMyCourseConsumDetailView mView;
    public CourseConsumDetailPresenter(IMyCourseConsumDetailView view) {
        mView = view;
    }

    /**
     * userId is the only parameter; no paging values are sent.
     */
    public void getCourseConsumDetail(String userId) {
        mModel = new CourseConsumDetailModel();
        mModel.getCourseConsumDetail(userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CourseConsumDetailBean.DataBean>() {
                    @Override
                    public void onNext(CourseConsumDetailBean.DataBean dataBean) {
                        // The details are handed to the view first, and then loadingFinished is
                        // called.
                        mView.setCourseConsumDetailData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
