/*
 * Presenter for the commodity detail screen. It creates its own CommodityDetailModel, runs each
 * request through the view's bindRecycler transformer, and subscribes with a BaseSubscriber that
 * gets both a typed listener and the view. Results reach the view only through onNext. The fetched
 * detail is handed over as is, while an add request reports only the result string of the returned
 * bean.
 */
package com.selrotix.golddreamb.merchants.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.merchants.model.ICommodityDetailModel;
import com.selrotix.golddreamb.merchants.model.bean.CommodityDetailData;
import com.selrotix.golddreamb.merchants.model.impl.CommodityDetailModel;
import com.selrotix.golddreamb.merchants.view.ICommodityDetailView;

/**
 * 商品详情页面的Presenter
 */

public class CommodityDetailPresenter {
    ICommodityDetailView mView;
    ICommodityDetailModel model;
    /**
     * The view must not be null, because every request calls mView.bindRecycler() and passes mView
     * to BaseSubscriber.
     */
    public CommodityDetailPresenter(ICommodityDetailView mView){
        this.mView=mView;
        this.model=new CommodityDetailModel();
    }

    /**
     * 获取商品详情
     */
    public void getCommodityDetail(String id) {
        model.getCommodityDetail(id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CommodityDetailData.CommodityDetail>() {
                    @Override
                    public void onNext(CommodityDetailData.CommodityDetail commodityDetailData) {
                        mView.getCommodityDetailSuccess(commodityDetailData);
                    }
                },mView));
    }

    /**
     * 添加商品
     */
    public void addCommodity(String goodName, String goodPrice, String goodTypeId, String goodImg, String goodDetail, String buyCount, String shopId) {
        model.addCommodity(goodName,goodPrice,goodTypeId,goodImg,goodDetail,buyCount,shopId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean  dataBean ) {
                        // Only getResult() is forwarded, so the other fields of the returned
                        // DataBean never reach the view.
                        mView.addCommoditySuccess(dataBean.getResult());
                    }
                },mView));
    }
}
