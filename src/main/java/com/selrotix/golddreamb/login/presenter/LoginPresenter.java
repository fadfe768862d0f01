/*
 * Drives the login screen: it creates a LoginModel, sends the verification-code and login
 * requests, and routes successful replies back to the ILoginView. Both requests go through the
 * view's bindRecycler transformer and a BaseSubscriber that also holds the view. Only onNext is
 * written here, and each success ends the loading state first.
 */
package com.selrotix.golddreamb.login.presenter;

import android.content.Context;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.ILoginModel;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.LoginModel;
import com.selrotix.golddreamb.login.view.ILoginView;
import com.selrotix.golddreamb.utils.AppUtil;

/**
 * 描述：登录操作类（操作view与model）
 */

public class LoginPresenter {
    private ILoginModel model;
    private ILoginView mView;

    public LoginPresenter(ILoginView view) {
        mView = view;
        model = new LoginModel();
    }

    /**
     * 商户登录信息
     *
     * @param user_name
     * @param code
     * @param machine_code
     */
    public void loginInformation(String user_name, String code, String machine_code) {

        model.loginInformation(user_name, code, machine_code)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        mView.loginSuccess(userBean);
                        // The view is cast to Context, so the ILoginView passed in must be a
                        // Context or this throws ClassCastException; the user is saved only after
                        // loginSuccess returns, so an exception there skips the save.
                        AppUtil.saveUserInfo((Context) mView, userBean);
                    }
                }, mView));
    }

    public void sendMsgCode(String phone) {
        // Login sends message type "1".
        model.sendMsgCode(phone, "1")
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean resultDataBean) {
                        mView.loadingFinished();
                        mView.getcodeResult(resultDataBean);
                    }
                }, mView));
    }
}
