/*
 * Callback through which the school-management editor receives the DataBean of a ShowSchoolBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.ShowSchoolBean;

/**
 * describe: 编辑校管理-视图层
 */
public interface IMySchoolManagerView extends HttpView {
    void setShowSchool(ShowSchoolBean.DataBean data);
}
