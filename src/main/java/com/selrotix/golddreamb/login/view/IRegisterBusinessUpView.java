/*
 * Adds one no-argument success callback, businessUpSuccess, to HttpView for this step.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;

public interface IRegisterBusinessUpView extends HttpView {
    void businessUpSuccess();
}
