/*
 * HttpView callback that receives the CheckBean.DataBean returned for agreeing to teach.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public interface IMyAgreeTeachView extends HttpView {
    void setAgreeTeachData(CheckBean.DataBean result);
}
