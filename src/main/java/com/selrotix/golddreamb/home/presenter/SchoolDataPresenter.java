/*
 * Loads one page of school data, filtered by name and by a start and end time, then shows it.
 * getSchoolData builds a new model on each call and binds its stream with the view's bindRecycler
 * transformer. It subscribes with a BaseSubscriber carrying the view. Each emitted
 * SchoolDataBean.DataBean goes to setSchoolData, then loadingFinished is called.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMySchoolDataModel;
import com.selrotix.golddreamb.home.model.bean.SchoolDataBean;
import com.selrotix.golddreamb.home.model.impl.SchoolDataModel;
import com.selrotix.golddreamb.home.view.IMySchoolDataView;

public class SchoolDataPresenter {
    IMySchoolDataView mView;
    IMySchoolDataModel mModel;
    public SchoolDataPresenter(IMySchoolDataView mView) {
        this.mView = mView;
    }
    public void getSchoolData(String endTime ,String name,String pageNum,String rows,String startTime,String resourceId){
        mModel=new SchoolDataModel();
        // pageNum and rows stay strings, and nothing here parses or bounds them before they reach
        // the model.
        mModel.getSchoolData(endTime,name,pageNum,rows,startTime,resourceId)
                .compose(mView.<SchoolDataBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<SchoolDataBean.DataBean>(new HttpOnNextListener<SchoolDataBean.DataBean>() {
                    @Override
                    public void onNext(SchoolDataBean.DataBean dataBean) {
                        mView.setSchoolData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
