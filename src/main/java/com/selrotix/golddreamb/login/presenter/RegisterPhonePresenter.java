/*
 * Drives phone registration: it creates a RegisterPhoneModel, requests a verification code or
 * submits the registration, and reports back to the IRegisterPhoneView. Both requests go through
 * the view's bindRecycler transformer and a BaseSubscriber given the view. Only onNext is written,
 * and it ends loading before the view callback.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterPhoneModel;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterPhoneModel;
import com.selrotix.golddreamb.login.view.IRegisterPhoneView;

/*
描述：手机注册操作类（操作view与model）
*/

public class RegisterPhonePresenter {
    private IRegisterPhoneModel model;
    private IRegisterPhoneView mView;

    public RegisterPhonePresenter(IRegisterPhoneView view) {
        mView = view;
        model = new RegisterPhoneModel();
    }

    public void sendMsgCode(String phone) {
        // Registration sends message type "0", distinct from the "1", "2" and "4" used by the
        // login, password and bank presenters.
        model.sendMsgCode(phone, "0")
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean resultDataBean) {
                        mView.loadingFinished();
                        mView.getcodeResult(resultDataBean);
                    }
                }, mView));
    }

    /**
     * 商户注册
     *
     * @param user_name
     * @param code
     * @param machine_code
     */

    public void newUserRegistration(String user_name, String code, String machine_code) {
        model.newUserRegistration(user_name, code, machine_code)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The UserBean reply is ignored here, unlike login, which hands it to the
                        // view and saves it.
                        mView.registerSuccess();
                    }
                }, mView));
    }
}
