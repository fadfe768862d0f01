/*
 * Loads teacher course consumption records and shows them through a sell-data view.
 * getTeacherCourseComsum builds a new model on each call and forwards rows, pageSize, lastTime and
 * resourceId in that order. It binds the stream with the view's bindRecycler transformer and
 * subscribes. Each MoneyManagerBean.DataBean goes to setTeacherCourseSellData, then
 * loadingFinished is called.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherCourseConsumModel;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.model.impl.TeacherCourseConsumModel;
import com.selrotix.golddreamb.home.view.IMTeacherCourseSellView;

public class TeacherCourseConsumMorePresenter {
    /**
     * Typed as IMTeacherCourseSellView, the same view type the two course sell presenters use, so
     * all three feed it MoneyManagerBean.DataBean.
     */
    IMTeacherCourseSellView mView;
    IMyTeacherCourseConsumModel mModel;

    public TeacherCourseConsumMorePresenter(IMTeacherCourseSellView mView) {
        this.mView = mView;
    }

    public void getTeacherCourseComsum(String rows, String pageSize, String lastTime, String resourceId) {
        mModel = new TeacherCourseConsumModel();
        mModel.getTeacherCourseComsum(rows, pageSize, lastTime, resourceId)
                .compose(mView.<MoneyManagerBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<MoneyManagerBean.DataBean>(new HttpOnNextListener<MoneyManagerBean.DataBean>() {

                    @Override
                    public void onNext(MoneyManagerBean.DataBean dataBean) {
                        mView.setTeacherCourseSellData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
