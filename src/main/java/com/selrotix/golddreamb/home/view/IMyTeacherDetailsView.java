/*
 * Callback receiving the whole TeacherDetailsInfoBean, not just its DataBean, for the
 * teacher-details screen.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.TeacherDetailsInfoBean;

/**
 * describe:  教师详情-视图层
 */
public interface IMyTeacherDetailsView extends HttpView {
    void setTeacherDetails(TeacherDetailsInfoBean dataBean);

}
