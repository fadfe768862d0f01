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
     * The model is built here. The view provides the lifecycle transformer and callbacks.
     */
    public RegisterScMessPresenter(IRegisterScMessView view) {
        mView = view;
        model = new RegisterScMessModel();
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
    public void scmessInformation(String bs_code, String card_level, String city, String addr, String captain, String email, String industry, String id, String phone, String user_id) {
        // phone is passed between id and user_id. The values go by position to the model.
        model.scmessInformation(bs_code, card_level, city, addr, captain, email, industry, id,phone, user_id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        mView.scmessSuccess();
                    }
                }, mView));
    }
}
