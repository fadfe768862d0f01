/*
 * Sends the ten-field business registration form through a RegisterBusinessUpModel it builds
 * itself and signals the IRegisterBusinessUpView on success. The call is wrapped by the view's
 * bindRecycler transformer and subscribed with a BaseSubscriber holding the view; only the success
 * path is handled in this class.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterBusinessUpModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterBusinessUpModel;
import com.selrotix.golddreamb.login.view.IRegisterBusinessUpView;

/**
 * 描述：企业商家信息注册操作类（操作view与model）
 */

public class RegisterBusinessUpPresenter {
    private IRegisterBusinessUpModel model;
    private IRegisterBusinessUpView mView;

    /**
     * The model is fixed at construction, so each presenter instance talks to its own
     * RegisterBusinessUpModel.
     */
    public RegisterBusinessUpPresenter(IRegisterBusinessUpView view) {
        mView = view;
        model = new RegisterBusinessUpModel();
    }

    /**
     * 商家信息注册
     */
    public void scmessInformation(String phone, String identity, String businessName, String legalMan, String businessNum, String businessAddress, String businessValidity, String validity, String businessImg, String businessContractImg) {
        // Calls the model's businessInformation. The ten fields go across by position.
        model.businessInformation(phone,identity,businessName,legalMan,businessNum,businessAddress,businessValidity,validity,businessImg,businessContractImg)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The UserBean reply is dropped; the view is only told that the upload
                        // finished, after loading has been ended.
                        mView.businessUpSuccess();
                    }
                }, mView));
    }
}
