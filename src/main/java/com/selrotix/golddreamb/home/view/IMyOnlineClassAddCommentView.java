/*
 * HttpView callback that receives a message after adding an online class comment.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyOnlineClassAddCommentView extends HttpView {
    void setOnlineClassCommentData(String msg);
}
