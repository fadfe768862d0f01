/*
 * Fetches the school shown for a resourceId and passes it to the view. getShowShool creates a new
 * model on every call and binds the stream through the view's bindRecycler transformer. It then
 * subscribes with a BaseSubscriber built from an onNext listener and the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMySchoolManagerModel;
import com.selrotix.golddreamb.home.model.bean.ShowSchoolBean;
import com.selrotix.golddreamb.home.model.impl.SchoolManagerModel;
import com.selrotix.golddreamb.home.view.IMySchoolManagerView;

public class SchoolManagerPresenter {
    IMySchoolManagerView mView;
    IMySchoolManagerModel mModel;
    public SchoolManagerPresenter(IMySchoolManagerView mView) {
        this.mView = mView;
    }
    public void getShowShool(String resourceId){
        mModel=new SchoolManagerModel();
        mModel.getShowShool(resourceId)
                .compose(mView.<ShowSchoolBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ShowSchoolBean.DataBean>(new HttpOnNextListener<ShowSchoolBean.DataBean>() {
                    @Override
                    public void onNext(ShowSchoolBean.DataBean dataBean) {
                        // The whole ShowSchoolBean.DataBean reaches setShowSchool before
                        // loadingFinished is called.
                        mView.setShowSchool(dataBean);
                        mView.loadingFinished();
                    }
                },mView));

    }

}
