/*
 * Logout contract with one callback, signalling that the request succeeded.
 */
package com.selrotix.golddreamb.vip.view;

import com.selrotix.core.base.HttpView;

/**
 * 登出
 */

public interface IQuitView extends HttpView {
    void QuitSuccess();
}
