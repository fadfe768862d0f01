/*
 * Callbacks for a login view: loginSuccess receives the UserBean, while getcodeResult receives a
 * ResultDataBean.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;

public interface ILoginView extends HttpView {
    void loginSuccess(UserBean bean);

    void getcodeResult(ResultDataBean bean);
}
