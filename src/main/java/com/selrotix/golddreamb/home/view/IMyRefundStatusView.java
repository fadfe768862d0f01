/*
 * HttpView callback that reports a refund status result with a message.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyRefundStatusView extends HttpView {
    void refundIsSuccess(String msg);
}
