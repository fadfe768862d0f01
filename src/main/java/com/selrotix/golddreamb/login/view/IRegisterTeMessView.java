/*
 * Adds one no-argument success callback, temessSuccess, to HttpView for this step.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;

public interface IRegisterTeMessView extends HttpView {
    void temessSuccess();
}
