/*
 * Adds one no-argument success callback, merchantsMessSuccess, to HttpView for this step.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;

public interface IRegisterMerchantMessView extends HttpView {
    void merchantsMessSuccess();
}
