/*
 * Callback through which the student-information screen receives a PersonManagerStudentBean
 * DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.PersonManagerStudentBean;

/**
 * describe: 学生信息-视图层
 */
public interface IMyStudentView extends HttpView {
    void setTeacherData(PersonManagerStudentBean.DataBean dataBean);
}
