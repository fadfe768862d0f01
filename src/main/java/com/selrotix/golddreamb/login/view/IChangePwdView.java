/*
 * Callbacks for a password-change view: changeSuccess and getcodeResult each receive a
 * ResultDataBean.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IChangePwdView extends HttpView {
    void changeSuccess(ResultDataBean bean);

    void getcodeResult(ResultDataBean bean);
}
