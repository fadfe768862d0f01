/*
 * Passes the teacher details step unchanged to the shared HttpManager and returns its Observable.
 * All nine arguments are Strings, with identity sixth, so a reordering still compiles.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterTeMessModel;

import rx.Observable;

public class RegisterTeMessModel implements IRegisterTeMessModel {
    @Override
    public Observable temessInformation(String phone, String teacherName, String teacherSex, String teacherPhone, String teacherPhoto, String identity, String teacherRelationship, String teacherCertificationImg, String levelId) {
        return HttpManager.getInstance().temessInformation(phone, teacherName, teacherSex, teacherPhone, teacherPhoto, identity, teacherRelationship, teacherCertificationImg, levelId);
    }
}
