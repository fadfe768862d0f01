package com.selrotix.golddreamb.login.model;

import rx.Observable;

/**
 * Merchant details step of the registration; the same fields as IRegisterScMessModel.
 */
public interface IRegisterMerchantsMessModel {

    //商家类型信息
    Observable merchantsMessInformation(String phone, String schoolName, String address, String longitude, String latitude, String linkMan, String linkPhone, String outsideImg, String insideImg, String levelId);
}
