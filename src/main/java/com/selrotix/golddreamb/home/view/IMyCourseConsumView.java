/*
 * HttpView callback that receives CourseConsum data as a CourseConsumBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.CourseConsumBean;

public interface IMyCourseConsumView extends HttpView {
    void setCourseConsumData(CourseConsumBean.DataBean data);
}
