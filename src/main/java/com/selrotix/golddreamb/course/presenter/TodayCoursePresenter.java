/*
 * Loads a teacher's courses for the current day and passes them to the view. teacherNowCourse
 * sends the user id to the model built in the constructor, binds the result with the view's
 * bindRecycler transformer and subscribes with a BaseSubscriber that holds a listener and the
 * view. A delivered bean clears loading and then reaches getdataSuccess.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.ITodayCourseModel;
import com.selrotix.golddreamb.course.model.bean.ResultCourseDataBean;
import com.selrotix.golddreamb.course.model.impl.TodayCourseModel;
import com.selrotix.golddreamb.course.view.ITodayCourseView;

/*
 *我的今日课程加载数据
 *
 */

public class TodayCoursePresenter {

    private ITodayCourseModel model;
    private ITodayCourseView mView;

    public TodayCoursePresenter(ITodayCourseView mView) {
        this.mView = mView;
        model = new TodayCourseModel();
    }

    /**
     * Only uId is sent, and no date is passed from this method.
     */
    public void teacherNowCourse(String uId){
        model.teacherNowCourse(uId)
                .compose(mView.<ResultCourseDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultCourseDataBean>(new HttpOnNextListener<ResultCourseDataBean>() {
                    @Override
                    public void onNext(ResultCourseDataBean bean) {
                        mView.loadingFinished();
                        mView.getdataSuccess(bean);
                    }
                },mView));
    }
}
