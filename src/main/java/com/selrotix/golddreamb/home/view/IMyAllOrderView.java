/*
 * HttpView callback that receives the order list as an OrderBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.OrderBean;

public interface IMyAllOrderView extends HttpView {
    void setOrderData(OrderBean.DataBean result);
}
