/*
 * Implements the flagship-commodity model by forwarding each call unchanged to the HttpManager
 * singleton and returning its Observable as is.
 */
package com.selrotix.golddreamb.merchants.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.merchants.model.ICommodityFlagShopDetailModel;

import rx.Observable;

/**
 * 旗舰店商品的实现类
 */
public class CommodityFlagShopDetailModel implements ICommodityFlagShopDetailModel {
    /**
     * The arguments pass through in their declared order. Swapping two adjacent strings would
     * still compile but send wrong values, and nothing is validated here.
     */
    @Override
    public Observable addFlagshipCommodity(String merchantId, String commodityName, String putawayStatus, String levelId,
                                           String commodityId, String propertyAndPrice, String startTime, String stopTime,
                                           String quantum, String useTime, String introduce, String detail, String img) {
        return HttpManager.getInstance().addFlagshipCommodity(merchantId, commodityName, putawayStatus, levelId,
                commodityId, propertyAndPrice, startTime, stopTime, quantum, useTime, introduce, detail, img);
    }

    /**
     * The Observable is returned untyped, so the subscriber fixes the element type it expects.
     */
    @Override
    public Observable getFlagshipCommodityDetail(String commodityId) {
        return HttpManager.getInstance().getFlagshipCommodityDetail(commodityId);
    }
}
