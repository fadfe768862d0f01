/*
 * Callbacks for the phone registration step: registerSuccess carries no data, and getcodeResult
 * gets a ResultDataBean.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IRegisterPhoneView extends HttpView {
    void registerSuccess();

    void getcodeResult(ResultDataBean bean);
}
