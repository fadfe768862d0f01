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
     * The model is built here. The view supplies the lifecycle transformer and the loading
     * callbacks.
     */
    public RegisterBusinessUpPresenter(IRegisterBusinessUpView view) {
        mView = view;
        model = new RegisterBusinessUpModel();
    }

    /**
     * 商家信息注册
     */
    public void scmessInformation(String legal_person, String legal_person_mobil, String business_mode, String bs_code, String id_no, String establish_time, String email, String address, String id, String user_id) {
        // Calls the model's businessInformation. The ten fields go across by position, with id and
        // user_id last.
        model.businessInformation(legal_person,legal_person_mobil,business_mode,bs_code,id_no,establish_time,email,address,id,user_id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        mView.businessUpSuccess();
                    }
                }, mView));
    }
}
