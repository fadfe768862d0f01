/*
 * Callbacks that CommodityListPresenter uses: the unwrapped goods list of a loaded page, and the
 * result strings of off-shelf and delete requests.
 */
package com.selrotix.golddreamb.merchants.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;

import java.util.List;

/**
 * 商户-商品列表返回
 */

public interface ICommodityListView extends HttpView {
    void getCommodityListSuccess(List<CommodityListDetailBean> commodityListBeen);

    void offGoodsTheShelfSuccess(String message);

    void deleteCommoditySuccess(String message);
}
