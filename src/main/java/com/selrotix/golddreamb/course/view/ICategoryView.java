/*
 * Callback a view implements to receive a CourseLevelBean when its data request succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.CourseLevelBean;

public interface ICategoryView extends HttpView {
    void getdataSuccess(CourseLevelBean bean);
}
