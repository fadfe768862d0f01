/*
 * Presenter for the merchant's goods management list: loading a page, taking a good off the shelf
 * and deleting a good. Each method gets an Observable from its own CommodityListModel, composes it
 * with the view's bindRecycler transformer, and subscribes with a BaseSubscriber that holds a
 * typed listener and the view. The list load unwraps the DataBean and passes on only its list;
 * off-shelf and delete pass on only the result string.
 */
package com.selrotix.golddreamb.merchants.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.merchants.model.ICommodityListModel;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListBean;
import com.selrotix.golddreamb.merchants.model.impl.CommodityListModel;
import com.selrotix.golddreamb.merchants.view.ICommodityListView;

/**
 * 商户-商品管理
 */

public class CommodityListPresenter {
    private ICommodityListView mView;
    private ICommodityListModel model;

    public CommodityListPresenter(ICommodityListView mView) {
        this.mView = mView;
        this.model = new CommodityListModel();
    }

    /**
     * 获取商品列表
     */
    public void getCommodityList(String address, String sortType, String goodType, String pageNo, String pageSize,String type) {
        // type is forwarded last and picks the endpoint in CommodityListModel: "0" loads flagship
        // goods, and any other value loads the ordinary list.
        model.getCommodityList(address,sortType,goodType,pageNo,pageSize,type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CommodityListBean.DataBean>() {
                    @Override
                    public void onNext(CommodityListBean.DataBean commodityListBeen ) {
                        // Only the list inside the DataBean reaches the view; no other field of
                        // the bean is read here.
                        mView.getCommodityListSuccess(commodityListBeen.getList());
                    }
                },mView));
    }

    /**
     * 商品下架
     */
    public void offGoodsTheShelf(String id) {
        model.offGoodsTheShelf(id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        mView.offGoodsTheShelfSuccess(dataBean.getResult());
                    }
                },mView));
    }

    /**
     * 删除商品
     */
    public void deleteCommodity(String id) {
        model.deleteCommodity(id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        mView.deleteCommoditySuccess(dataBean.getResult());
                    }
                },mView));
    }
}
