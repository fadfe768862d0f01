/*
 * Loads one page of company data for an id through a new model and passes the parsed MyCompanyBean
 * data to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyMyCompanyModel;
import com.selrotix.golddreamb.home.model.bean.MyCompanyBean;
import com.selrotix.golddreamb.home.model.impl.MyCompanyModel;
import com.selrotix.golddreamb.home.view.IMyMyCompanyView;

public class MyCompanyPresenter {
    IMyMyCompanyModel mModel;
    IMyMyCompanyView mView;

    public MyCompanyPresenter(IMyMyCompanyView view) {
        mView = view;
    }

    /**
     * page is a string handed straight to the model; requesting another page means calling this
     * again, which also replaces mModel with a new instance.
     */
    public void getMyCompany(String id,String page){
        mModel = new MyCompanyModel();
        mModel.getMyCompany(id,page).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MyCompanyBean.DataBean>() {
                    @Override
                    public void onNext(MyCompanyBean.DataBean bean) {
                        mView.setMyCompanyData(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
