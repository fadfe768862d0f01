/*
 * HttpView callback that receives the CheckBean.DataBean from adding a teacher.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public interface IMyAddTeacherView extends HttpView {
    void setAddTeacherData(CheckBean.DataBean data);
}
