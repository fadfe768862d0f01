/*
 * HttpView callback that reports deleting a school with a message.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyDelSchoolView extends HttpView {
    void isDelSuccess(String msg);
}
