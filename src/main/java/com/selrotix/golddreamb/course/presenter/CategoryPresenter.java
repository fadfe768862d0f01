/*
 * Requests class levels for a levelId through CategoryModel. It hands the CourseLevelBean result
 * to the view after marking loading finished.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.ICategoryModel;
import com.selrotix.golddreamb.course.model.bean.CourseLevelBean;
import com.selrotix.golddreamb.course.model.impl.CategoryModel;
import com.selrotix.golddreamb.course.view.ICategoryView;

/**
 * 选择课程类别
 **/
public class CategoryPresenter {
    private ICategoryView mView;
    private ICategoryModel model;

    public CategoryPresenter(ICategoryView mView) {
        this.mView = mView;
        model = new CategoryModel();
    }

    public void choiceClassLevel(String levelId) {
        // Only HttpOnNextListener<CourseLevelBean> fixes the result type, since the model returns
        // a raw Observable.
        model.choiceClassLevel(levelId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CourseLevelBean>() {
                    @Override
                    public void onNext(CourseLevelBean data) {
                        // loadingFinished is called before getdataSuccess, so the view is told
                        // loading has ended before it receives the data.
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }
}
