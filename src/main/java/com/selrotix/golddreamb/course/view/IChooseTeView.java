/*
 * Callback a view implements to receive a ChooseTeBean when its data request succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.ChooseTeBean;

public interface IChooseTeView extends HttpView {
    void getdataSuccess(ChooseTeBean resultBean);
}
