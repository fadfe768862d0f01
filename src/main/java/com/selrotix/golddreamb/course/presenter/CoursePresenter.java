/*
 * Loads course records for a user through CourseModel: teacherCourseShow requests a page of them,
 * and teacherNowCourseRecord requests the current set. Both results are read as
 * ResultCourseDataBean and land in the same getdataSuccess callback. The view therefore cannot
 * tell from the callback which request produced the data.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.ICourseModel;
import com.selrotix.golddreamb.course.model.bean.ResultCourseDataBean;
import com.selrotix.golddreamb.course.model.impl.CourseModel;
import com.selrotix.golddreamb.course.view.ICourseView;

/**
 * 上课记录
 **/
public class CoursePresenter {
    private ICourseView mView;
    private ICourseModel model;

    public CoursePresenter(ICourseView mView) {
        this.mView = mView;
        model = new CourseModel();
    }

    /**
     * 上课记录
     */
    public void teacherCourseShow(String userId, String page) {
        // userId fills the model's id parameter, and page goes through as a string. No paging
        // state is kept here.
        model.teacherCourseShow(userId, page).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultCourseDataBean>() {
                    @Override
                    public void onNext(ResultCourseDataBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }


    /**
     * 今日课程
     */
    public void teacherNowCourseRecord(String userId) {
        // If both requests are in flight, getdataSuccess is called once per result, in whatever
        // order they complete.
        model.teacherNowCourseRecord(userId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultCourseDataBean>() {
                    @Override
                    public void onNext(ResultCourseDataBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }

}
