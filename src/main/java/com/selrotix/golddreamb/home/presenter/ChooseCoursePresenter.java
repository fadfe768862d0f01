/*
 * Loads a user's course selections by page and size through a newly built model and hands the
 * reply bean to the view. The request passes through the view's bindRecycler transformer before a
 * BaseSubscriber that also receives the view consumes it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyChooseCourseModel;
import com.selrotix.golddreamb.home.model.bean.ChooseCourseBean;
import com.selrotix.golddreamb.home.model.impl.ChooseCourseModel;
import com.selrotix.golddreamb.home.view.IMyChooseCourseView;

/**
 * 申请记录
 */

public class ChooseCoursePresenter {
    IMyChooseCourseModel mModel;
    IMyChooseCourseView mView;

    public ChooseCoursePresenter(IMyChooseCourseView view) {
        mView = view;
    }

    /**
     * userId, page and size are sent unchanged and in this order; no parsing or range check
     * happens here.
     */
    public void getChooseCourse(String userId, String page, String size) {
        mModel = new ChooseCourseModel();
        mModel.getChooseCourse(userId,page,size)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ChooseCourseBean.DataBean>() {
                    @Override
                    public void onNext(ChooseCourseBean.DataBean dataBean) {
                        // The data is delivered first, and after that loadingFinished is called.
                        mView.setChooseCourseData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
