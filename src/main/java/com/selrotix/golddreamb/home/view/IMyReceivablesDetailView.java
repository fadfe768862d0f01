/*
 * HttpView callback that receives receivables detail as a ReceivablesDetailBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.ReceivablesDetailBean;

public interface IMyReceivablesDetailView extends HttpView {
    void setReceivablesDetailData(ReceivablesDetailBean.DataBean data);
}
