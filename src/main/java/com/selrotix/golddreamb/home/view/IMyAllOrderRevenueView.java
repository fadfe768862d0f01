/*
 * HttpView callback that receives all-order revenue data as an AllOrderRevenueBean.DataBean from
 * the model package.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.AllOrderRevenueBean;

public interface IMyAllOrderRevenueView extends HttpView {
    void setAllOrderRevenueData(AllOrderRevenueBean.DataBean result);
}
