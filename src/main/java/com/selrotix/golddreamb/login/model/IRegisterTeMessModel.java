package com.selrotix.golddreamb.login.model;

import rx.Observable;

/**
 * No userId parameter, unlike other registration steps; graduationDate is a String with no fixed
 * format.
 */
public interface IRegisterTeMessModel {

    //信息上传
    Observable temessInformation(String schoolName, String diplomaPhoto, String diplomaNum, String degreePhoto, String graduationDate, String degreeNum, String certificationPhoto, String name, String degreeLevel);

}
