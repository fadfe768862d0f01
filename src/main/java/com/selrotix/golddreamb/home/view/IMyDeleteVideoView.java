/*
 * HttpView callback for a deleted video, given the result string and a checkPosition index.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyDeleteVideoView extends HttpView {
    void deleteVideoSuccess(String result, int checkPosition);
}
