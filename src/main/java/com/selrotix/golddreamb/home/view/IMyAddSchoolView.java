/*
 * HttpView callback that reports adding a school with a message string.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyAddSchoolView extends HttpView {
    void isSuccess(String msg);
}
