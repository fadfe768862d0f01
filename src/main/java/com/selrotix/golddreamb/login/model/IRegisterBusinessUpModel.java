package com.selrotix.golddreamb.login.model;

import rx.Observable;

/**
 * Business licence step of the registration.
 */
public interface IRegisterBusinessUpModel {

    //营业执照信息
    Observable businessInformation(String phone, String identity, String businessName, String legalMan, String businessNum, String businessAddress, String businessValidity, String validity, String businessImg, String businessContractImg);
}
