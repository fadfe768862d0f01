/*
 * Passes the teacher qualification step unchanged to the shared HttpManager and returns its
 * Observable. All fourteen arguments are Strings, with identity last rather than second as in the
 * business step, so their order must be checked by eye.
 */
package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterCertificateUpModel;

import rx.Observable;

public class RegisterCertificateUpModel implements IRegisterCertificateUpModel {
    @Override
    public Observable tecertificateInformation(String phone, String diplomaNum, String diplomaCollege, String graduationDate, String degreeNum, String degreeLevel, String certificationNum, String certificationType, String diplomaPhoto, String degreePhoto, String certificationPhoto, String teacherOtherProve, String otherProveImg, String identity) {
        return HttpManager.getInstance().tecertificateInformation(phone, diplomaNum, diplomaCollege, graduationDate, degreeNum, degreeLevel, certificationNum, certificationType, diplomaPhoto, degreePhoto, certificationPhoto, teacherOtherProve, otherProveImg, identity);
    }
}
