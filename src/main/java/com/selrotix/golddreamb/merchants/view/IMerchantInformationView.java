/*
 * Callbacks that MerchantInformationPresenter uses: the loaded merchant bean, and the whole
 * DataBean that an introduction submit returns.
 */
package com.selrotix.golddreamb.merchants.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.merchants.model.bean.MerchantDataBean;

/**
 * 商户-商家信息-商家介绍,提交-商家介绍
 */

public interface IMerchantInformationView extends HttpView {

    void getMerchantIntroduceSuccess(MerchantDataBean merchant);

    void addMerchantIntroduceSuccess(CheckBean.DataBean merchant);
}
