/*
 * Lists courses by state and takes single courses on or off sale, reporting each outcome to the
 * view. Each method passes its strings to the model created in the constructor, composes the reply
 * with the view's bindRecycler transformer and subscribes through a BaseSubscriber that wraps a
 * listener and the view. The listener clears loading first and then calls the view method that
 * matches the request, so list data, take-down results and release results arrive on three
 * separate callbacks.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IOnSellModel;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.impl.OnSellModel;
import com.selrotix.golddreamb.course.view.IOnSellView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

/*
 * 课程状态（上架或者下架）
 */

public class OnSellPresenter {

    private IOnSellModel model;
    private IOnSellView mView;

    public OnSellPresenter(IOnSellView mView) {
        this.mView = mView;
        this.model = new OnSellModel();
    }

    /**
     * The seven strings are forwarded in this exact order; total and count stay strings, so no
     * arithmetic or range check happens here.
     */
    public void stateOfCourse(String userId,String type,String teacherId,String levelId,String searchContent,String total,String count){
        model.stateOfCourse(userId, type, teacherId, levelId, searchContent, total, count)
                .compose(mView.<CourseDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CourseDataBean>(new HttpOnNextListener<CourseDataBean>() {
                    @Override
                    public void onNext(CourseDataBean bean) {
                        mView.loadingFinished();
                        mView.getdataSuccess(bean);
                    }
                },mView));
    }

    //下架
    public void soldOutClass(String classId){
        // Only the class id is sent, and the result comes back on soldOutSuccess.
        model.soldOutClass(classId)
                .compose(mView.<ResultDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean bean) {
                        mView.loadingFinished();
                        mView.soldOutSuccess(bean);
                    }
                },mView));
    }

    //上架
    public void releaseClass(String classId){
        // Mirrors soldOutClass with a different model call, and reports through a view method that
        // is also named releaseClass.
        model.releaseClass(classId)
                .compose(mView.<ResultDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean bean) {
                        mView.loadingFinished();
                        mView.releaseClass(bean);
                    }
                },mView));
    }
}
