/*
 * HttpView callback that receives fans data as a PersonManagerFansBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.PersonManagerFansBean;

public interface IMyFansView extends HttpView {
    void setFansData(PersonManagerFansBean.DataBean result);
}
