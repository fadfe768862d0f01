/*
 * HttpView callback that receives company data as a MyCompanyBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.MyCompanyBean;

public interface IMyMyCompanyView extends HttpView {
    void setMyCompanyData(MyCompanyBean.DataBean data);
}
