/*
 * Uploads edited profile fields and an avatar file, then shows the server's reply.
 * updateUserMessage takes every field as a string, creates a new UpdateUserImgModel per call and
 * binds the stream to the view's lifecycle through bindRecycler. On success it passes the DataBean
 * to showResult before loadingFinished. Unlike the other presenters here, its model field is typed
 * as a concrete class rather than an interface.
 */
package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.vip.model.impl.UpdateUserImgModel;
import com.selrotix.golddreamb.vip.view.IUpdateUserView;

import java.io.File;

/**
 * 个人信息修改-presenter
 */

public class UserMessagePresenter {

    IUpdateUserView mView;
    UpdateUserImgModel mModel;

    public UserMessagePresenter(IUpdateUserView view) {
        mView = view;
    }

    public void updateUserMessage(String userId, String nickname, String gender, String birthday, String phone, String address, String signature, String location, File userImg) {

        mModel = new UpdateUserImgModel();
        mModel.updateUserInfo(userId, nickname, gender, birthday, phone, address, signature, location, userImg)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        mView.showResult(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
