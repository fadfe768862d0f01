/*
 * HttpView callback that receives apply result data as an ApplyResultBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.ApplyResultBean;

public interface IMyApplyResultView extends HttpView {
    void setApplyResultData(ApplyResultBean.DataBean data);
}
