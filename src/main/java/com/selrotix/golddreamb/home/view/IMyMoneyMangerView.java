/*
 * HttpView callback that receives money management data as a MoneyManagerBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;

public interface IMyMoneyMangerView extends HttpView {
    void setMoneyMangerData(MoneyManagerBean.DataBean data);
}
