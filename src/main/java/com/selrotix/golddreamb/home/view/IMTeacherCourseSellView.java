/*
 * HttpView callback that receives teacher course sell data as a MoneyManagerBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;

public interface IMTeacherCourseSellView extends HttpView {
    void setTeacherCourseSellData(MoneyManagerBean.DataBean result);
}
