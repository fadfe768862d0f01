/*
 * Callback through which a screen receives class and student count statistics as a
 * WorkbechStatisticsbean DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;

/**
 * describe: 班级学生数量统计--视图层
 */
public interface IMyWorkbenchStatisticsView  extends HttpView{
    void setStatisticsData(WorkbechStatisticsbean.DataBean dataBean);
}
