package com.selrotix.golddreamb.login.model;

import rx.Observable;

/**
 * Teacher qualification step of the registration.
 */
public interface IRegisterCertificateUpModel {

    //资质认证信息
    Observable tecertificateInformation(String phone, String diplomaNum, String diplomaCollege, String graduationDate, String degreeNum, String degreeLevel, String certificationNum, String certificationType, String diplomaPhoto, String degreePhoto, String certificationPhoto, String teacherOtherProve, String otherProveImg, String identity);
}
