/*
 * Callbacks for a view that receives an AddTimeSlotBean when its data loads, and a ResultDataBean
 * from quantumJudge.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.AddTimeSlotBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

public interface IAddTimeSlotView extends HttpView {
    void getdataSuccess(AddTimeSlotBean bean);
    void quantumJudge(ResultDataBean bean);
}
