/*
 * Adds the evaluation-detail success callback to HttpView's shared request handling.
 */
package com.selrotix.golddreamb.message.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.message.model.bean.MessCommentDetBean;

public interface IMessCommentDetView extends HttpView {
    void getdataSuccess(MessCommentDetBean bean);

}
