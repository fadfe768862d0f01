/*
 * Feedback screen contract that adds one callback to HttpView, for the server's reply bean.
 */
package com.selrotix.golddreamb.vip.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 意见反馈-view
 */

public interface IInvestorStateView extends HttpView{

    void showResult(CheckBean.DataBean bean);
}
