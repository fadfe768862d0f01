/*
 * Callback through which the teacher filter picker receives a TeacherSelectBean DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.TeacherSelectBean;

/**
 * describe:  选择筛选教师-视图层
 */
public interface IMyTeacherSelectView extends HttpView {
    void setTeacherSelectData(TeacherSelectBean.DataBean dataBean);
}
