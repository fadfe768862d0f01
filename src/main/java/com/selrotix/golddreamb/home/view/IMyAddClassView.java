/*
 * HttpView callback reporting an added class with its message, smallGetId and code.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyAddClassView extends HttpView {
    void isAddClassSuccess(String msg, String smallGetId, String code);
}
