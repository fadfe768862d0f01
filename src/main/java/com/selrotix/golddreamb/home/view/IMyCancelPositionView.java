/*
 * HttpView callback that reports cancelling a position with a message.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyCancelPositionView extends HttpView {
    void isCancelSuccess(String msg);
}
