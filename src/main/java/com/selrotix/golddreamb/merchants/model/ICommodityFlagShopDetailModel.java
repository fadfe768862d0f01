package com.selrotix.golddreamb.merchants.model;

import rx.Observable;

/**
 * 旗舰店商品: add or edit a flagship commodity, and read one back for editing.
 */
public interface ICommodityFlagShopDetailModel {

    //添加旗舰店商品(commodityId 为空则增加)
    Observable addFlagshipCommodity(String merchantId, String commodityName, String putawayStatus, String levelId,
                                    String commodityId, String propertyAndPrice, String startTime, String stopTime,
                                    String quantum, String useTime, String introduce, String detail, String img);

    //获取编辑商品详情
    Observable getFlagshipCommodityDetail(String commodityId);
}
