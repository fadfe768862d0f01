/*
 * Callback through which a screen receives the school-details DataBean of a SchoolDataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.SchoolDataBean;

/**
 * describe: 本校详情-视图层
 */
public interface IMySchoolDataView extends HttpView {
    void setSchoolData(SchoolDataBean.DataBean data);
}
