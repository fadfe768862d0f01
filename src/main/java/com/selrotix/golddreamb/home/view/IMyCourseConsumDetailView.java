/*
 * HttpView callback that receives CourseConsum detail data as a CourseConsumDetailBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.CourseConsumDetailBean;

public interface IMyCourseConsumDetailView extends HttpView {
    void setCourseConsumDetailData(CourseConsumDetailBean.DataBean data);
}
