/*
 * Loads teacher data for a school, one page at a time, and shows it. getSchoolData calls
 * getSchoolTeacherData on a newly built model, binds the stream with the view's bindRecycler
 * transformer and subscribes. Each SchoolDataTeacherBean.DataBean goes to setSchoolTeacherData,
 * followed by loadingFinished.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMySchoolTeacherDataModel;
import com.selrotix.golddreamb.home.model.bean.SchoolDataTeacherBean;
import com.selrotix.golddreamb.home.model.impl.SchoolTeacherDataModel;
import com.selrotix.golddreamb.home.view.IMySchoolTeacherDataView;

public class SchoolTeacherDataPresenter {
    IMySchoolTeacherDataView mView;
    IMySchoolTeacherDataModel mModel;
    public SchoolTeacherDataPresenter(IMySchoolTeacherDataView mView) {
        this.mView = mView;
    }
    /**
     * Both mType and type are passed on, as the third and fifth model arguments, so swapping them
     * would change the request sent.
     */
    public void getSchoolData(String start,String pageSize, String mType, String resourceId, String type){
        mModel=new SchoolTeacherDataModel();
        mModel.getSchoolTeacherData(start,pageSize,mType,resourceId,type)
                .compose(mView.<SchoolDataTeacherBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<SchoolDataTeacherBean.DataBean>(new HttpOnNextListener<SchoolDataTeacherBean.DataBean>() {
                    @Override
                    public void onNext(SchoolDataTeacherBean.DataBean dataBean) {
                        mView.setSchoolTeacherData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
