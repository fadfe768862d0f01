/*
 * Each request builds a fresh model and binds its stream through the view's bindRecycler
 * transformer. It subscribes with a BaseSubscriber that takes both an onNext listener and the
 * view. The emitted DataBean is handed to setTeacherPersonalCourseConsumData, and only after that
 * is loadingFinished called. Unlike the sell variant, this request also carries a status string.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseConsumBean;
import com.selrotix.golddreamb.home.model.impl.IMyTeacherPersonalCourseConsumModel;
import com.selrotix.golddreamb.home.model.impl.TeacherPersonalCourseConsumModel;
import com.selrotix.golddreamb.home.view.IMyTeacherPersonalCourseConsumView;

/**
 * Loads a page of personal course consumption records for a teacher, keyed by teacherId.
 */
public class TeacherPersonalCourseConsumPresenter {
    IMyTeacherPersonalCourseConsumView mView;
    /**
     * Declared with the model interface from the impl package and reassigned on every request, so
     * it is null before the first one.
     */
    IMyTeacherPersonalCourseConsumModel mModel;

    public TeacherPersonalCourseConsumPresenter(IMyTeacherPersonalCourseConsumView mView) {
        this.mView = mView;
    }

    /**
     * Six strings are forwarded in this exact order, with teacherId first and merchantId last,
     * matching the model call.
     */
    public void getTeacherPersonalCourseConsum(String teacherId, String date, String total, String count, String status,String merchantId) {
        mModel = new TeacherPersonalCourseConsumModel();
        mModel.getTeacherPersonalCourseConsum(teacherId,date,total,count,status,merchantId)
                .compose(mView.<TeacherPersonalCourseConsumBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<TeacherPersonalCourseConsumBean.DataBean>(new HttpOnNextListener<TeacherPersonalCourseConsumBean.DataBean>() {
                    @Override
                    public void onNext(TeacherPersonalCourseConsumBean.DataBean dataBean) {
                        // Nothing here checks dataBean, so it is passed on exactly as emitted.
                        mView.setTeacherPersonalCourseConsumData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
