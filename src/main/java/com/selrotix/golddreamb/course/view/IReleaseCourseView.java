/*
 * Callbacks for a course release view: an AllClassHourBean when data loads, a ResultDataBean on
 * release or save, and a ReleaseCourseBean when againIssue succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.AllClassHourBean;
import com.selrotix.golddreamb.course.model.bean.ReleaseCourseBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IReleaseCourseView extends HttpView {
    void getdataSuccess(AllClassHourBean bean);
    void releaseCourseSuccess(ResultDataBean bean);
    void saveCourseSuccess(ResultDataBean bean);
    /**
     * Unlike the other callbacks, this one receives a plain String instead of a bean.
     */
    void redactClass(String  bean);
    void againIssueSuccess(ReleaseCourseBean bean);
}
