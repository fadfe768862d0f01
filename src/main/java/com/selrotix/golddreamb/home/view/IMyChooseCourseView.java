/*
 * HttpView callback that receives course choices as a ChooseCourseBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.ChooseCourseBean;

public interface IMyChooseCourseView extends HttpView {
    void setChooseCourseData(ChooseCourseBean.DataBean result);
}
