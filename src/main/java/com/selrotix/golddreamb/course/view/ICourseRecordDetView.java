/*
 * Callbacks for a course record detail view: the sign-up count as a SignPeopleBean, the detail as
 * a CourseDetialBean together with a type string, and a ResultDataBean for each of sign, publish
 * and leave approval or denial.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.SignPeopleBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface ICourseRecordDetView extends HttpView {
    void getsignPeopleNumSuccess(SignPeopleBean bean);
    void getdataSuccess(CourseDetialBean bean, String type);
    void signSuccess(ResultDataBean bean);
    void publishedSuccess(ResultDataBean bean);
    void applyOrDenyLeaveSuccess(ResultDataBean bean);
}
