/*
 * View contract that extends HttpView and receives one SelectRecommendCourseBean.DataBean through
 * setData.
 */
package com.selrotix.golddreamb.mySchool;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.mySchool.bean.SelectRecommendCourseBean;

public interface ISelectRecommendCourseView extends HttpView{
    void setData(SelectRecommendCourseBean.DataBean dataBean);
}
