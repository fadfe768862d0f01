/*
 * Model for the merchant's commodity list. It fetches pages of goods, takes a good off the shelf
 * and deletes a good, each by delegating to the HttpManager singleton and returning its Observable
 * for the caller to subscribe to.
 */
package com.selrotix.golddreamb.merchants.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.merchants.model.ICommodityListModel;

import rx.Observable;

/**
 * 商户-商品列表实现类
 */

public class CommodityListModel implements ICommodityListModel {
    /**
     * 获取商品列表("0" 为旗舰店商品)
     */
    @Override
    public Observable getCommodityList(String  sortType, String  goodType, String  address, String  pageNo, String  pageSize, String  type) {
        // Only the exact string "0" selects the flagship endpoint; null or any other value falls
        // through to the ordinary goods list.
        if("0".equals(type)){
            return HttpManager.getInstance().flagshipGoodsList(sortType,goodType,address,pageNo,pageSize);
        }else {
            return HttpManager.getInstance().getGoodsList(sortType,goodType,address,pageNo,pageSize);
        }
    }

    /**
     * 商品下架
     */
    @Override
    public Observable offGoodsTheShelf(String id) {
        return HttpManager.getInstance().offTheShelf(id);
    }

    /**
     * 删除商品
     */
    @Override
    public Observable deleteCommodity(String id) {
        return HttpManager.getInstance().deleteCommodity(id);
    }
}
