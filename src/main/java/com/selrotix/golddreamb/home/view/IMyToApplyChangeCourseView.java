/*
 * Callback reporting the outcome of a teacher's course-change request as a status String.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

/**
 * describe: 教师课程变更申请-视图层
 */
public interface IMyToApplyChangeCourseView extends HttpView {
    void setToApplyChangeCourseData(String status);
}
