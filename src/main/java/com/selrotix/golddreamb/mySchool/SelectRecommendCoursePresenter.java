/*
 * Connects a recommended-course view to its model. The presenter asks the model for one page,
 * applies the view's bindRecycler transformer, and hands the parsed DataBean back to the view.
 */
package com.selrotix.golddreamb.mySchool;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.mySchool.bean.SelectRecommendCourseBean;

/**
 * 推荐课程选择-presenter
 */
public class SelectRecommendCoursePresenter {
    private ISelectRecommendCourseView mView;
    private ISelectRecommendCourseModel model;

    public SelectRecommendCoursePresenter(ISelectRecommendCourseView mView) {
        this.mView = mView;
        // The model is created here rather than passed in, so the presenter always uses
        // SelectRecommendCourseModel.
        model = new SelectRecommendCourseModel();
    }

    /**
     * 获取推荐课程
     */
    public void selectRecommendedCourses(String schoolId, String total, String count) {
        // BaseSubscriber gets mView next to the listener, and bindRecycler is typed to DataBean so
        // onNext receives that type.
        model.selectRecommendedCourses(schoolId, total, count)
                .compose(mView.<SelectRecommendCourseBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<SelectRecommendCourseBean.DataBean>() {
                    @Override
                    public void onNext(SelectRecommendCourseBean.DataBean bean) {
                        // loadingFinished is called before setData, so the view leaves its loading
                        // state even if setData then throws.
                        mView.loadingFinished();
                        mView.setData(bean);
                    }
                }, mView));
    }
}
