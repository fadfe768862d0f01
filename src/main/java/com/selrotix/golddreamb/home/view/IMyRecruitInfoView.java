/*
 * HttpView callback that reports a recruit info result with a message.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyRecruitInfoView extends HttpView {
    void isRecruitInfoSuccess(String msg);
}
