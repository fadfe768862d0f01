/*
 * Adds one no-argument success callback, personUpSuccess, to HttpView for this step.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;

public interface IRegisterPersonUpView extends HttpView {
    void personUpSuccess();
}
