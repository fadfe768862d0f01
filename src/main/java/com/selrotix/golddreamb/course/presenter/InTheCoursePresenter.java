/*
 * Fetches data for a course that is in session and passes it to the view. Both request methods
 * take only the course id, run the matching model call through the view's bindRecycler transformer
 * and subscribe with a BaseSubscriber built from a listener and the view. They return the same
 * ResultCourseDataBean type and end in the same getdataSuccess callback, so the view receives both
 * replies through one entry point.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IInTheCourseModel;
import com.selrotix.golddreamb.course.model.bean.ResultCourseDataBean;
import com.selrotix.golddreamb.course.model.impl.InTheCourseModel;
import com.selrotix.golddreamb.course.view.IInTheCourseView;

/*
 *上课中-课程专业展示
 */
public class InTheCoursePresenter {

    private IInTheCourseModel model;
    private IInTheCourseView mView;

    public InTheCoursePresenter(IInTheCourseView mView) {
        this.mView = mView;
        model = new InTheCourseModel();
    }

    /**
     * Requests the short course summary; its reply and the reply from inTheClassShow both land in
     * getdataSuccess, so a view that calls both cannot tell them apart by callback.
     */
    public void courseSimpleInfo(String cId){
        model.courseSimpleInfo(cId)
                .compose(mView.<ResultCourseDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultCourseDataBean>(new HttpOnNextListener<ResultCourseDataBean>() {
                    @Override
                    public void onNext(ResultCourseDataBean bean) {
                        mView.loadingFinished();
                        mView.getdataSuccess(bean);
                    }
                },mView));
    }

    //课程介绍、老师介绍、课时安排、评价管理
    public void inTheClassShow(String cId){
        // Shares the whole pipeline with courseSimpleInfo; only the model method differs.
        model.inTheClassShow(cId)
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
