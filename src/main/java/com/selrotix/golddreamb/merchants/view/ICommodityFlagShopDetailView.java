/*
 * Callbacks that CommodityFlagShopPresenter uses: the add result string, and the inner detail
 * bean, which is sent only when the response result is "0".
 */
package com.selrotix.golddreamb.merchants.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.merchants.model.bean.CommodityFlagShipDataBean;

/**
 * 商家-返回商家公司介绍(旗舰店)中的-介绍
 */

public interface ICommodityFlagShopDetailView extends HttpView {
    void addCommoditySuccess(String message);

    void getFlagshipCommodityDetailSuccess(CommodityFlagShipDataBean.CommodityFlagShipDetailBean commodityFlagShipDetailBean);

}
