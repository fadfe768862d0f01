/*
 * HttpView callback that receives audit data as an AuditBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.AuditBean;

public interface IMyAuditView extends HttpView {
    void setAuditData(AuditBean.DataBean result);
}
