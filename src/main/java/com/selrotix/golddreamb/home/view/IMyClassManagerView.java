/*
 * HttpView callback that receives class management data as a ClassManagerBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.ClassManagerBean;

public interface IMyClassManagerView extends HttpView {
    void setClassManagerData(ClassManagerBean.DataBean data);
}
