/*
 * View callback that receives the course data section of a school data response.
 */
package com.selrotix.golddreamb.home.view.fragment;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.SchoolDataCourseBean;

public interface IMySchoolCourseDataView extends HttpView{

     void setSchoolCourseData(SchoolDataCourseBean.DataBean dataBean);
}
