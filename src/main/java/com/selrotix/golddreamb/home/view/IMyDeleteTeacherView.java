/*
 * HttpView callback that receives the CheckBean.DataBean from deleting a teacher.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public interface IMyDeleteTeacherView extends HttpView {
    void setDeleteTeacherData(CheckBean.DataBean data);
}
