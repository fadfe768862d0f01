/*
 * HttpView callback that receives course change request records as an
 * ApplyChangeCourseRecordBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.ApplyChangeCourseRecordBean;

public interface IMyApplyChangeCourseRecordView extends HttpView {
    void setApplyChangeCourseRecordData(ApplyChangeCourseRecordBean.DataBean result);
}
