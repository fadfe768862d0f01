/*
 * HttpView with two callbacks: comment lists as CommentBean.DataBean, and a whole
 * ResultCommentBean from the message package.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;

public interface IMyCommentView extends HttpView {
    void setCommentData(CommentBean.DataBean data);

    void setSCCommentData(ResultCommentBean data);
}
