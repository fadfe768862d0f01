/*
 * HttpView callback that receives order details as an OrderDetailsBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;

public interface IMyOrderDetailsView extends HttpView {
    void setOrderDetailsData(OrderDetailsBean.DataBean result);
}
