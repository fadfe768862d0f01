/*
 * Sends a ten-field merchant form through a RegisterScMessModel it creates and tells the
 * IRegisterScMessView on success. It takes the same ten parameters as the merchants-mess presenter
 * but routes them to scmessInformation and scmessSuccess. The request goes through the view's
 * bindRecycler transformer and a BaseSubscriber that also receives the view; only the success path
 * is handled here.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterScMessModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterScMessModel;
import com.selrotix.golddreamb.login.view.IRegisterScMessView;

/**
 * 描述：企业商户信息注册操作类（操作view与model）
 */

public class RegisterScMessPresenter {
    private IRegisterScMessModel model;
    private IRegisterScMessView mView;

    /**
     * Each presenter builds its own RegisterScMessModel at construction.
     */
    public RegisterScMessPresenter(IRegisterScMessView view) {
        mView = view;
        model = new RegisterScMessModel();
    }

    /**
     * 商户基本信息注册
     *
     * @param phone
     * @param schoolName
     * @param address
     * @param longitude
     * @param latitude
     * @param linkMan
     * @param linkPhone
     * @param outsideImg
     * @param insideImg
     * @param levelId
     */
    public void scmessInformation(String phone, String schoolName, String address, String longitude, String latitude, String linkMan, String linkPhone, String outsideImg, String insideImg, String levelId) {
        // The values go by position to the model.
        model.scmessInformation(phone, schoolName, address, longitude, latitude, linkMan, linkPhone, outsideImg,insideImg, levelId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The UserBean reply is dropped; the view is only signalled, after loading
                        // ends.
                        mView.scmessSuccess();
                    }
                }, mView));
    }
}
