/*
 * Callback through which a screen receives the branch-teacher details DataBean of a
 * SchoolDataTeacherBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.SchoolDataTeacherBean;

/**
 * describe: 本校教师分校详情-视图层
 */
public interface IMySchoolTeacherDataView extends HttpView {
    void setSchoolTeacherData(SchoolDataTeacherBean.DataBean data);

}
