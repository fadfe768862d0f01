/*
 * HttpView callback that receives the CheckBean.DataBean from editing a price.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public interface IMyEditPriceView extends HttpView {
    void setEditPriceData(CheckBean.DataBean data);
}
