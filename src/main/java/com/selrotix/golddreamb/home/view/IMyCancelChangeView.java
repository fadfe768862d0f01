/*
 * HttpView callback that reports a cancelled change with a message text.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyCancelChangeView extends HttpView {
    void cancelChangeSuccess(String msgTxt);
}
