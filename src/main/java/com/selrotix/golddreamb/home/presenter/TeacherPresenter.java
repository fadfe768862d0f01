/*
 * Fetches teacher data for a school and its province, city and county through a new TeacherModel,
 * and hands it to the bound IMyTeacherView. The model's observable goes through the view's
 * bindRecycler transformer via compose. A BaseSubscriber then subscribes to it, built from the
 * success listener and the view itself.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherModel;
import com.selrotix.golddreamb.home.model.bean.PersonManagerTeacherBean;
import com.selrotix.golddreamb.home.model.impl.TeacherModel;
import com.selrotix.golddreamb.home.view.IMyTeacherView;

public class TeacherPresenter {
    IMyTeacherView mView;
    IMyTeacherModel mModel;

    public TeacherPresenter(IMyTeacherView view) {
        mView = view;
    }

    public void getTeacherInfo(final String token, String schoolId, String province, String city, String county) {
        // Each call builds a fresh model, so mModel only holds the one from the latest request.
        mModel = new TeacherModel();
        mModel.getTeacherInfo(token, schoolId, province, city, county)
                .compose(mView.<PersonManagerTeacherBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<PersonManagerTeacherBean.DataBean>(new HttpOnNextListener<PersonManagerTeacherBean.DataBean>() {
                    @Override
                    public void onNext(PersonManagerTeacherBean.DataBean data) {
                        // The data reaches the view before loadingFinished, so the view already
                        // has it when loading ends.
                        mView.setTeacherData(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
