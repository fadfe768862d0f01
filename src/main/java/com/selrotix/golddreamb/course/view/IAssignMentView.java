/*
 * Callbacks for a view that receives an AssignMentBean when its data loads, and a ResultDataBean
 * after addHomeWork succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.AssignMentBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IAssignMentView extends HttpView {
    void getdataSuccess(AssignMentBean bean);
    void addHomeWorkSuccess(ResultDataBean bean);
}
