/*
 * Sends a logout request with the given token and tells the view when it succeeds. userQuit
 * creates a new QuitModel per call and binds the stream to the view's lifecycle. The reply's
 * contents are never read: reaching onNext is the success signal, and loadingFinished runs before
 * QuitSuccess.
 */
package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.vip.model.IQuitModel;
import com.selrotix.golddreamb.vip.model.impl.QuitModel;
import com.selrotix.golddreamb.vip.view.IQuitView;

/**
 * 登出
 */

public class QuitPresenter {
    IQuitView mView;
    IQuitModel mModel;

    public QuitPresenter(IQuitView view) {
        mView = view;
    }

    public void userQuit(String token) {
        mModel = new QuitModel();
        mModel.userQuit(token)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        mView.loadingFinished();
                        mView.QuitSuccess();
                    }
                }, mView));
    }
}
