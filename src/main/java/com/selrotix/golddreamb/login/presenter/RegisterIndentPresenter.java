/*
 * Submits the identity step through a RegisterIdentModel it creates and tells the
 * IRegisterIdentView when it succeeds, going through the view's bindRecycler transformer and a
 * BaseSubscriber holding the view.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterIdentModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterIdentModel;
import com.selrotix.golddreamb.login.view.IRegisterIdentView;

/**
 * 描述：身份信息注册操作类（操作view与model）
 */

public class RegisterIndentPresenter {
    private IRegisterIdentModel model;
    private IRegisterIdentView mView;

    public RegisterIndentPresenter(IRegisterIdentView view) {
        mView = view;
        model = new RegisterIdentModel();
    }

    /**
     * Only the success path is coded here; other outcomes are left to BaseSubscriber.
     */
    public void newIdentityRegistration(String real_name, String id_no, String id) {
        model.newIdentityRegistration(real_name,id_no,id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The returned UserBean is ignored; the view only hears of success, after
                        // loading ends.
                        mView.indenSuccess();
                    }
                }, mView));
    }
}
