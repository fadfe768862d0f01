/*
 * Callback through which a screen receives a teacher's personal course-consumption figures as a
 * TeacherPersonalCourseConsumBean DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseConsumBean;

/**
 * describe: 总课消营收/总课消总数-视图层
 */
public interface IMyTeacherPersonalCourseConsumView extends HttpView {
    void setTeacherPersonalCourseConsumData(TeacherPersonalCourseConsumBean.DataBean data);
}
