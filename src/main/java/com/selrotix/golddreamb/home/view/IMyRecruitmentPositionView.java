/*
 * HttpView callback that receives recruitment positions as a RecruitmentPositionBean.DataBean from
 * the model package.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.RecruitmentPositionBean;

public interface IMyRecruitmentPositionView extends HttpView {
    void setRecruitmentPosition(RecruitmentPositionBean.DataBean data);
}
