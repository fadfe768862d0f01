/*
 * Presenter for the merchant introduction screen; it loads a merchant's introduction and submits
 * an edited one. Both methods take an Observable from a MerchantInformationModel the presenter
 * creates itself, compose it with the view's bindRecycler transformer, and subscribe with a
 * BaseSubscriber that gets a typed listener and the view.
 */
package com.selrotix.golddreamb.merchants.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.merchants.model.IMerchantInformationModel;
import com.selrotix.golddreamb.merchants.model.bean.MerchantDataBean;
import com.selrotix.golddreamb.merchants.model.impl.MerchantInformationModel;
import com.selrotix.golddreamb.merchants.view.IMerchantInformationView;

/**
 * 商户-商家信息-商家介绍,提交-商家介绍
 */

public class MerchantInformationPresenter {
    IMerchantInformationView mView;
    IMerchantInformationModel model;

    public MerchantInformationPresenter(IMerchantInformationView mView) {
        this.mView = mView;
        this.model = new MerchantInformationModel();
    }

    /**
     * 获取商家信息
     */
    public void getMerchantIntroduce(String id) {
        model.getMerchantIntroduce(id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MerchantDataBean>() {
                    @Override
                    public void onNext(MerchantDataBean merchant) {
                        // The MerchantDataBean is passed on unchanged.
                        mView.getMerchantIntroduceSuccess(merchant);
                    }
                }, mView));
    }

    /**
     * 修改商户信息
     */
    public void addMerchantIntroduce(String uid, String shopIntroduce, String shopImg) {
        model.addMerchantIntroduce(uid, shopIntroduce, shopImg)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean  checkBean) {
                        // The whole CheckBean.DataBean is forwarded rather than just its result
                        // string, so the view has to read the outcome itself.
                        mView.addMerchantIntroduceSuccess(checkBean);
                    }
                }, mView));
    }
}
