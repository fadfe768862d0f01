/*
 * Callback through which the teacher-information screen receives a PersonManagerTeacherBean
 * DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.PersonManagerTeacherBean;

/**
 * describe:  老师信息-视图层
 */
public interface IMyTeacherView extends HttpView {
    void setTeacherData(PersonManagerTeacherBean.DataBean dataBean);
}
