/*
 * HttpView callback that receives online class data as an OnlineClassBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.OnlineClassBean;

public interface IMyOnlineClassView extends HttpView {
    void setOnlineClassData(OnlineClassBean.DataBean data);
}
