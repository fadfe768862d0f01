package com.selrotix.golddreamb.login.model;

import rx.Observable;

/**
 * No userId parameter, unlike other registration steps.
 */
public interface IRegisterTeMessModel {

    //信息上传
    Observable temessInformation(String phone, String teacherName, String teacherSex, String teacherPhone, String teacherPhoto, String identity, String teacherRelationship, String teacherCertificationImg, String levelId);

}
