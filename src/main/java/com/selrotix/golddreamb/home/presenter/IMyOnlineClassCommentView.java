/*
 * View callback that receives loaded online class comment data, on top of the HttpView contract.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.OnlineClassCommentBean;

public interface IMyOnlineClassCommentView extends HttpView{
    void setOnlineClassComment(OnlineClassCommentBean.DataBean dataBean);
}
