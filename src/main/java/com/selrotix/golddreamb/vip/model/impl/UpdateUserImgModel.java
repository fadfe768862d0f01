package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;

import java.io.File;

import rx.Observable;

/**
 * 个人信息修改: the profile fields and an optional avatar in one multipart request. The presenter
 * holds this class directly; it has no interface.
 */
public class UpdateUserImgModel {
    public Observable updateUserInfo(String phone, String userId, String name, String autograph, String sex, String province, String city, String address, File picture) {
        return HttpManager.getInstance().updateUserInfo(phone, userId, name, autograph, sex, province, city, address, picture);
    }
}
