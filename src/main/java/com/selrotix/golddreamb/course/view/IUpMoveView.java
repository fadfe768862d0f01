/*
 * Callback a view implements to receive a ResultDataBean when its up request succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IUpMoveView extends HttpView {
    void upSuccess(ResultDataBean resultBean);
}
