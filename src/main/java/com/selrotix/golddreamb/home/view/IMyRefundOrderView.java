/*
 * HttpView callback that receives refund orders, reusing OrderBean.DataBean through setData.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.OrderBean;

public interface IMyRefundOrderView extends HttpView {
    void setData(OrderBean.DataBean result);
}
