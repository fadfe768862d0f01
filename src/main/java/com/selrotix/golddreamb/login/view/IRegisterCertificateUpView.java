/*
 * Adds one no-argument success callback, certificateupSuccess, to HttpView for this step.
 */
package com.selrotix.golddreamb.login.view;

import com.selrotix.core.base.HttpView;

public interface IRegisterCertificateUpView extends HttpView {
    void certificateupSuccess();
}
