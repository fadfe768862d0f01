/*
 * Declares fetching a commodity's details and adding a commodity, each returning an untyped RxJava
 * Observable.
 */
package com.selrotix.golddreamb.merchants.model;

import rx.Observable;

public interface ICommodityDetailModel {

    //获取商品详情
    Observable getCommodityDetail(String commodityId);

    //添加商品
    Observable addCommodity(String version, String commodityId, String name, String price, String stars,String classify, String img);
}
