package com.selrotix.golddreamb.login.model;

import rx.Observable;

/**
 * School merchant details step of the registration.
 */
public interface IRegisterScMessModel {

    //商家信息(校区)
    Observable scmessInformation(String phone, String schoolName, String address, String longitude, String latitude, String linkMan, String linkPhone, String outsideImg, String insideImg, String levelId);
}
