/*
 * Adds the evaluation-list success callback to HttpView's shared request handling.
 */
package com.selrotix.golddreamb.message.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;

public interface IMessCommentView extends HttpView {

    void getdataSuccess(ResultCommentBean bean);
}
