/*
 * Adds one no-argument success callback, indenSuccess, to HttpView for this step.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;

public interface IRegisterIdentView extends HttpView {
    void indenSuccess();
}
