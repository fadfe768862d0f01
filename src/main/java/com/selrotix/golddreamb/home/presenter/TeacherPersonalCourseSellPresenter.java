/*
 * getTeacherPersonalCourseSell builds a new model on each call and forwards teacherId, date,
 * total, count and merchantId unchanged and in that order. The stream is bound with the view's
 * bindRecycler transformer, then subscribed with a BaseSubscriber built from an onNext listener
 * and the view. Each emitted DataBean reaches setTeacherPersonalCourseSellData, followed by
 * loadingFinished.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherPersonalCourseSellModel;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseSellBean;
import com.selrotix.golddreamb.home.model.impl.TeacherPersonalCourseSellModel;
import com.selrotix.golddreamb.home.view.IMyTeacherPersonalCourseSellView;

/**
 * Loads a page of personal course sales for a teacher, keyed by teacherId.
 */
public class TeacherPersonalCourseSellPresenter {
    IMyTeacherPersonalCourseSellView mView;
    IMyTeacherPersonalCourseSellModel mModel;

    public TeacherPersonalCourseSellPresenter(IMyTeacherPersonalCourseSellView mView) {
        this.mView = mView;
    }

    /**
     * Takes no status argument, unlike the consumption request, and total and count stay strings
     * that are not parsed here.
     */
    public void getTeacherPersonalCourseSell(String teacherId, String date, String total, String count,String merchantId) {
        mModel = new TeacherPersonalCourseSellModel();
        mModel.getTeacherPersonalCourseSell(teacherId,date,total,count,merchantId)
                .compose(mView.<TeacherPersonalCourseSellBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<TeacherPersonalCourseSellBean.DataBean>(new HttpOnNextListener<TeacherPersonalCourseSellBean.DataBean>() {
                    @Override
                    public void onNext(TeacherPersonalCourseSellBean.DataBean dataBean) {
                        mView.setTeacherPersonalCourseSellData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
