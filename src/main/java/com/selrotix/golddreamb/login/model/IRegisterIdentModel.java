/*
 * One raw rx Observable call sending a user's certification number and legal-person name.
 */
package com.selrotix.golddreamb.login.model;

import rx.Observable;

public interface IRegisterIdentModel {

    //注册
    Observable newIdentityRegistration(String userId, String certificationNum, String legalMan);
}
