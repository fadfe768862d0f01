/*
 * Callbacks for a view that receives a CourseDataBean when its data loads, and a ResultDataBean
 * from releaseClass and from a successful sold-out call.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IOnSellView extends HttpView {
    void getdataSuccess(CourseDataBean bean);
    void releaseClass(ResultDataBean bean);
    void soldOutSuccess(ResultDataBean bean);

}
