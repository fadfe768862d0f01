/*
 * Sends the ten-field merchant information form through a ReginterMerchantsMessModel it creates
 * and reports success to the IRegisterMerchantMessView. The request passes through the view's
 * bindRecycler transformer and a BaseSubscriber that also receives the view; only the success
 * handler is written here.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterMerchantsMessModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.ReginterMerchantsMessModel;
import com.selrotix.golddreamb.login.view.IRegisterMerchantMessView;

/**
 * 描述：个人商户信息注册操作类（操作view与model）
 */

public class RegisterMerchantsMessPersenter {
    private IRegisterMerchantsMessModel model;
    private IRegisterMerchantMessView mView;

    /**
     * The view reference is kept for the presenter's lifetime and is used both for the transformer
     * and as the subscriber's second argument.
     */
    public RegisterMerchantsMessPersenter(IRegisterMerchantMessView view) {
        mView = view;
        model = new ReginterMerchantsMessModel();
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
    public void merchantsMessInformation(String phone, String schoolName, String address, String longitude, String latitude, String linkMan, String linkPhone, String outsideImg, String insideImg, String levelId) {
        // Values go by position, so keep that order.
        model.merchantsMessInformation(phone, schoolName, address, longitude, latitude, linkMan, linkPhone, outsideImg,insideImg, levelId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The UserBean reply is not read; the view learns only that the step
                        // succeeded, once loading has ended.
                        mView.merchantsMessSuccess();
                    }
                }, mView));
    }
}
