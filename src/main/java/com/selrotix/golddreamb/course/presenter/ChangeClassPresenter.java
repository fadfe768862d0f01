/*
 * Handles class switch applications for a merchant: one method lists them, and the other sends a
 * status for one application. Both take their Observable from ChangeClassModel, apply the view's
 * bindRecycler transformer and subscribe with a BaseSubscriber holding the view. On success
 * loadingFinished runs first. Then getdataSuccess receives a ResultChangeClassBean, or
 * disposeClassSuccess receives a ResultDataBean.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IChangeClassModel;
import com.selrotix.golddreamb.course.model.bean.ResultChangeClassBean;
import com.selrotix.golddreamb.course.model.impl.ChangeClassModel;
import com.selrotix.golddreamb.course.view.IChangeClassView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

/**
 * 调课
 **/
public class ChangeClassPresenter {
    private IChangeClassView mView;
    private IChangeClassModel model;

    public ChangeClassPresenter(IChangeClassView mView) {
        this.mView = mView;
        // Creating the model here ties this presenter to ChangeClassModel, so using a different
        // model means changing this line.
        model = new ChangeClassModel();
    }

    /**
     * 调课申请详情
     */
    public void classSwitchingDetailsForMerchant(String merchantId, String type, String total, String count) {
        // total and count are passed as strings; the presenter keeps no paging state.
        model.classSwitchingDetailsForMerchant(merchantId, type, total, count).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultChangeClassBean>() {
                    @Override
                    public void onNext(ResultChangeClassBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }

    /**
     * 调课申请处理
     */
    public void disposeClassSwitchingForMerchant(String applicationId, String status) {
        // status is forwarded unchecked, so any value the caller passes reaches the model.
        model.disposeClassSwitchingForMerchant(applicationId, status).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean data) {
                        mView.loadingFinished();
                        mView.disposeClassSuccess(data);
                    }
                }, mView));

    }


}
