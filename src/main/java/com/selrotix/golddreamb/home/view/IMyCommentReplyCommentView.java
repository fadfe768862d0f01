/*
 * HttpView callback that receives a message after replying to a comment.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyCommentReplyCommentView extends HttpView {
    void setCommentReplyCommentData(String msg);
}
