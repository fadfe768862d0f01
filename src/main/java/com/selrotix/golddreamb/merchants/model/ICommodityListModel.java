/*
 * Declares the commodity operations: paged listing with every parameter passed as a string,
 * deletion, and taking a commodity off the shelf; each returns an untyped RxJava Observable.
 */
package com.selrotix.golddreamb.merchants.model;

import rx.Observable;

public interface ICommodityListModel {

    //获取商品列表
    Observable getCommodityList(String version, String merchantId, String type, String language, String pageSize, String pageNum);

    //删除商品
    Observable deleteCommodity(String commodityId);

    //商品下架
    Observable offGoodsTheShelf(String commodityId);


}
