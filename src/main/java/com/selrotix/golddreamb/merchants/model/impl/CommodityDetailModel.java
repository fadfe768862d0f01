/*
 * Model for the commodity detail screen. Both methods pass their arguments unchanged to the shared
 * HttpManager instance and return its Observable without subscribing. Subscribing is left to the
 * caller.
 */
package com.selrotix.golddreamb.merchants.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.merchants.model.ICommodityDetailModel;

import rx.Observable;

/**
 * 这是商品详情页面的实现类
 */

public class CommodityDetailModel implements ICommodityDetailModel {
    @Override
    public Observable getCommodityDetail(String id) {
        return HttpManager.getInstance().getCommodityDetail(id);
    }

    @Override
    public Observable addCommodity(String goodName, String goodPrice, String goodTypeId, String goodImg, String goodDetail, String buyCount, String shopId) {
        return HttpManager.getInstance().addCommodity(goodName,goodPrice,goodTypeId,goodImg,goodDetail,buyCount,shopId);
    }
}
