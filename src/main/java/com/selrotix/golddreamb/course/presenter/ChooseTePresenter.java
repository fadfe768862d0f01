/*
 * Loads a page of people for a class schedule via ChooseTeModel. It passes the ChooseTeBean to the
 * view's getdataSuccess after calling loadingFinished.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IChooseTeModel;
import com.selrotix.golddreamb.course.model.bean.ChooseTeBean;
import com.selrotix.golddreamb.course.model.impl.ChooseTeModel;
import com.selrotix.golddreamb.course.view.IChooseTeView;

/**
 * 选择学员
 **/
public class ChooseTePresenter {
    private IChooseTeView mView;
    private IChooseTeModel model;

    public ChooseTePresenter(IChooseTeView mView) {
        this.mView = mView;
        model = new ChooseTeModel();
    }

    public void peopleManagement(String classScheduleId, String page, String limit) {
        // page and limit are passed through as strings. The presenter keeps no page counter, so
        // the caller must track which page to request next.
        model.peopleManagement(classScheduleId, page, limit).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ChooseTeBean>() {
                    @Override
                    public void onNext(ChooseTeBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }


}
