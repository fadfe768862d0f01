/*
 * Callbacks that CommodityDetailPresenter uses to deliver a loaded commodity detail and the result
 * string of an add request.
 */
package com.selrotix.golddreamb.merchants.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.merchants.model.bean.CommodityDetailData;

/**
 * 商品详情的View
 */

public interface ICommodityDetailView extends HttpView {
    void getCommodityDetailSuccess(CommodityDetailData.CommodityDetail commodityDetailData);

    void addCommoditySuccess(String message);
}
