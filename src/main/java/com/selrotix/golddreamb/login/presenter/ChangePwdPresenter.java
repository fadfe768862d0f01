/*
 * Drives the password-reset screen: it builds its own ChangePwdModel, turns each user action into
 * a model request, and reports back through the IChangePwdView it was given. Each request passes
 * through the view's bindRecycler transformer and is subscribed with a BaseSubscriber that also
 * receives the view. Only the success path is handled here: it ends the loading state, then hands
 * the returned ResultDataBean to the view.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IChangePwdModel;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.impl.ChangePwdModel;
import com.selrotix.golddreamb.login.view.IChangePwdView;

public class ChangePwdPresenter {
    private IChangePwdModel model;
    private IChangePwdView mView;

    public ChangePwdPresenter(IChangePwdView view) {
        mView = view;
        model = new ChangePwdModel();
    }

    /**
     * 忘记密码
     *
     * @param phone
     * @param newPwd
     * @param msgCode
     */
    public void forgetThePassword(String phone, String newPwd, String msgCode) {
        model.forgetThePassword(phone, newPwd, msgCode)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean resultDataBean) {
                        mView.loadingFinished();
                        mView.changeSuccess(resultDataBean);
                    }
                }, mView));
    }

    /**
     * 验证码
     *
     * @param phone
     */
    public void sendMsgCode(String phone) {
        // This flow sends message type "2", while the phone, login and bank presenters pass "0",
        // "1" and "4", so each flow has its own value.
        model.sendMsgCode(phone, "2")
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
