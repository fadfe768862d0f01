/*
 * Callbacks for a view that receives a ResultChangeClassBean when its data loads, and a
 * ResultDataBean after disposeClass succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.ResultChangeClassBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IChangeClassView extends HttpView {
    void getdataSuccess(ResultChangeClassBean bean);
    void disposeClassSuccess(ResultDataBean bean);
}
