/*
 * Callback delivering the data for choosing between this week and next week as a TimeSelectBean
 * DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.TimeSelectBean;

/**
 * describe:本周下周数据选择
 */
public interface  IMyTimeSelectView extends HttpView {
    void setTimeSelectData(TimeSelectBean.DataBean dataBean);
}
