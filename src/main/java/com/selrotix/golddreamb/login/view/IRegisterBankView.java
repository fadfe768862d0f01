/*
 * Callbacks for the bank step: bankSuccess carries no data, and getcodeResult gets a
 * ResultDataBean.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IRegisterBankView extends HttpView {
    void bankSuccess();

    void getcodeResult(ResultDataBean bean);
}
