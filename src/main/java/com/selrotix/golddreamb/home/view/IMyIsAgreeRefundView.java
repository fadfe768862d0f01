/*
 * HttpView callback that reports an agreed refund with a message text.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyIsAgreeRefundView extends HttpView {
    void agreeSuccess(String msgTxt);
}
