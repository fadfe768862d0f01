/*
 * Declares fetching and saving a merchant's introduction, each returning an untyped RxJava
 * Observable.
 */
package com.selrotix.golddreamb.merchants.model;

import rx.Observable;

public interface IMerchantInformationModel {

    //获取商家简介
    Observable getMerchantIntroduce(String merchantId);

    //更新商家简介
    Observable addMerchantIntroduce(String merchantId, String introduce, String prompt);
}
