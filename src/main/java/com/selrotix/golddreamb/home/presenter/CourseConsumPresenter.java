/*
 * Loads course consumption entries for a user, filtered by date, type and status and paged by
 * total and count, through a newly built model. The returned data bean goes to the view. The
 * request is composed with the view's bindRecycler transformer and consumed by a BaseSubscriber
 * built with the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyCourseConsumModel;
import com.selrotix.golddreamb.home.model.bean.CourseConsumBean;
import com.selrotix.golddreamb.home.model.impl.CourseConsumModel;
import com.selrotix.golddreamb.home.view.IMyCourseConsumView;

/**
 * 课程消耗
 */

public class CourseConsumPresenter {
    /**
     * Overwritten by every getCourseConsum call.
     */
    IMyCourseConsumModel mModel;
    IMyCourseConsumView mView;

    public CourseConsumPresenter(IMyCourseConsumView view) {
        mView = view;
    }

    /**
     * The date, paging values, type and status are strings forwarded in this order. None is
     * checked here.
     */
    public void getCourseConsum(String userId,String date,String total,String count,String type,String status) {
        mModel = new CourseConsumModel();
        mModel.getCourseConsum(userId,date,total,count,type,status)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CourseConsumBean.DataBean>() {
                    @Override
                    public void onNext(CourseConsumBean.DataBean dataBean) {
                        // The data is set on the view before loadingFinished is called.
                        mView.setCourseConsumData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
