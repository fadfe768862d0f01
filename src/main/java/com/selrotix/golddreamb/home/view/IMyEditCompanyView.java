/*
 * HttpView callback that reports a company edit with a message.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyEditCompanyView extends HttpView {
    void setEditSuccess(String msg);
}
