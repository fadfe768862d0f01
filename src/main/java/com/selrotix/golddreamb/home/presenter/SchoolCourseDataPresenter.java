/*
 * Loads course data for a school over a time range and pushes it to the view. getSchoolData makes
 * a new model on each call and binds the stream with the view's bindRecycler transformer. Each
 * emitted SchoolDataCourseBean.DataBean goes to setSchoolCourseData, and loadingFinished is called
 * after it.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMySchoolCourseDataModel;
import com.selrotix.golddreamb.home.model.SchoolCourseDataModel;
import com.selrotix.golddreamb.home.model.bean.SchoolDataCourseBean;
import com.selrotix.golddreamb.home.view.fragment.IMySchoolCourseDataView;

public class SchoolCourseDataPresenter {
    IMySchoolCourseDataView mView;
    IMySchoolCourseDataModel mModel;

    public SchoolCourseDataPresenter(IMySchoolCourseDataView mView) {
        this.mView = mView;
    }

    public void getSchoolData(String burse,String endTime, String startTime, String type, String resourceId) {
        mModel = new SchoolCourseDataModel();
        // endTime is passed before startTime here, matching this method's own parameter order, and
        // the model method called is getSchoolCourseData.
        mModel.getSchoolCourseData(burse, endTime, startTime, type, resourceId)
                .compose(mView.<SchoolDataCourseBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<SchoolDataCourseBean.DataBean>(new HttpOnNextListener<SchoolDataCourseBean.DataBean>() {
                    @Override
                    public void onNext(SchoolDataCourseBean.DataBean dataBean) {
                        mView.setSchoolCourseData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));

    }
}
