/*
 * Model for the merchant introduction. It reads a merchant's introduction by id and submits
 * introduction text and an image for a uid, both by delegating to the HttpManager singleton and
 * returning its Observable.
 */
package com.selrotix.golddreamb.merchants.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.merchants.model.IMerchantInformationModel;

import rx.Observable;

/**
 * 商户-商家信息
 */

public class MerchantInformationModel implements IMerchantInformationModel {

    /**
     * 获取商户详情信息
     */
    @Override
    public Observable getMerchantIntroduce(String id) {
        return HttpManager.getInstance().getMerchantIntroduce(id);
    }

    @Override
    public Observable addMerchantIntroduce(String uid, String shopIntroduce, String shopImg) {
        return HttpManager.getInstance().addMerchantIntroduce(uid,shopIntroduce,shopImg);
    }
}
