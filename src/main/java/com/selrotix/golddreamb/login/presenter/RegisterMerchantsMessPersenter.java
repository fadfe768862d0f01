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
     * The model is built here. The view supplies the transformer and the callbacks.
     */
    public RegisterMerchantsMessPersenter(IRegisterMerchantMessView view) {
        mView = view;
        model = new ReginterMerchantsMessModel();
    }

    /**
     * 商户基本信息注册
     *
     * @param bs_code
     * @param card_level
     * @param city
     * @param addr
     * @param captain
     * @param email
     * @param industry
     * @param id
     * @param user_id
     */
    public void merchantsMessInformation(String bs_code, String card_level, String city, String addr, String captain, String email, String industry, String id, String phone, String user_id) {
        // phone sits between id and user_id in both signatures. Values go by position, so keep
        // that order.
        model.merchantsMessInformation(bs_code, card_level, city, addr, captain, email, industry, id,phone, user_id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        mView.merchantsMessSuccess();
                    }
                }, mView));
    }
}
