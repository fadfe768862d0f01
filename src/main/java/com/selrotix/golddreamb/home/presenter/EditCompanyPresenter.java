/*
 * Submits edited company details through a new model and tells the view whether the edit succeeded
 * by passing on the response's result flag.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyEditCompanyModel;
import com.selrotix.golddreamb.home.model.impl.EditCompanyModel;
import com.selrotix.golddreamb.home.view.IMyEditCompanyView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class EditCompanyPresenter {
    IMyEditCompanyModel mModel;
    IMyEditCompanyView mView;

    public EditCompanyPresenter(IMyEditCompanyView view) {
        mView = view;
    }

    public void editCompany(String id,String companySize,String industry,String phone,String brief){
        mModel = new EditCompanyModel();
        // The five arguments go to the model in the same order they arrive; the view's transformer
        // is applied before subscribing, and the view is also handed to BaseSubscriber next to the
        // listener.
        mModel.editCompany(id,companySize,industry,phone,brief).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        mView.setEditSuccess(bean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
