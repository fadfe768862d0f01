/*
 * Callback a view implements to receive a ResultCourseRecordBean when its data request succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.ResultCourseRecordBean;

public interface ICourseRecordView extends HttpView {
    void getdataSuccess(ResultCourseRecordBean resultBean);
}
