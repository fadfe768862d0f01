/*
 * Callback through which the teacher workbench receives its statistics as a
 * TeacherWorkbechStatisticsbean DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.TeacherWorkbechStatisticsbean;

/**
 * describe:老师端工作台统计
 */
public interface IMyTeacherWorkbenchView extends HttpView {
    void setTeacherWorkbenchStatisticsData(TeacherWorkbechStatisticsbean.DataBean data);
}
