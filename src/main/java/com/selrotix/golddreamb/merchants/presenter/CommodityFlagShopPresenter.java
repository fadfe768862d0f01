/*
 * Presenter for adding flagship-store goods and for loading one flagship good's details. It builds
 * its own CommodityFlagShopDetailModel, composes each Observable with the view's bindRecycler
 * transformer, and subscribes with a BaseSubscriber that carries a typed listener plus the view.
 * An add reports the bean's result string to the view. A detail load forwards the inner detail
 * bean only when the result field equals "0".
 */
package com.selrotix.golddreamb.merchants.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.merchants.model.ICommodityFlagShopDetailModel;
import com.selrotix.golddreamb.merchants.model.bean.CommodityFlagShipDataBean;
import com.selrotix.golddreamb.merchants.model.impl.CommodityFlagShopDetailModel;
import com.selrotix.golddreamb.merchants.view.ICommodityFlagShopDetailView;

/**
 * 商家-旗舰店中的-介绍
 */

public class CommodityFlagShopPresenter {
    ICommodityFlagShopDetailView mView;
    ICommodityFlagShopDetailModel model;

    public CommodityFlagShopPresenter(ICommodityFlagShopDetailView mView) {
        this.mView = mView;
        this.model = new CommodityFlagShopDetailModel();
    }



    /**
     * 添加旗舰店商品
     */
    public void addFlagshipCommodity(String goodName, String goodPrice, String goodTypeId,
                                     String goodImg, String buyCount, String goodDetail,
                                     String shopId,String startTime, String endTime, String servicesAddress,
                                     String connector, String tel, String goodExplain) {
        // Here buyCount comes before goodDetail, unlike in CommodityDetailPresenter.addCommodity;
        // the arguments go to the model in the order they are received.
        model.addFlagshipCommodity(goodName,goodPrice,goodTypeId,goodImg,buyCount,goodDetail,shopId,startTime,endTime,servicesAddress,connector,tel,goodExplain)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext( CheckBean.DataBean addFlagShipBean) {
                        mView.addCommoditySuccess(addFlagShipBean.getResult());
                    }
                },mView));
    }

    /**
     * 获取商品详情
     */
    public void getFlagshipCommodityDetail(String id) {
        model.getFlagshipCommodityDetail(id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CommodityFlagShipDataBean>() {
                    @Override
                    public void onNext(CommodityFlagShipDataBean commodityFlagShipDataBean) {
                        // Any result other than "0", null included, makes onNext return without
                        // calling the view, so the screen gets no success callback for that
                        // response.
                        if("0".equals(commodityFlagShipDataBean.getResult())){
                            mView.getFlagshipCommodityDetailSuccess(commodityFlagShipDataBean.getDetail());
                        }
                    }
                },mView));
    }
}
