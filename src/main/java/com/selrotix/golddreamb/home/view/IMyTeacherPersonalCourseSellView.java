/*
 * Callback through which a screen receives a teacher's personal course-sales figures as a
 * TeacherPersonalCourseSellBean DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseSellBean;

/**
 * describe: 总课消营收/总课消总数-视图层
 */
public interface IMyTeacherPersonalCourseSellView extends HttpView {
    void setTeacherPersonalCourseSellData(TeacherPersonalCourseSellBean.DataBean dataBean);
}
