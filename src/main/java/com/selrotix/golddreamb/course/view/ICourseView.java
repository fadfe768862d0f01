/*
 * Callback a view implements to receive a ResultCourseDataBean when its data request succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.ResultCourseDataBean;

public interface ICourseView extends HttpView {
    void getdataSuccess(ResultCourseDataBean resultBean);
}
