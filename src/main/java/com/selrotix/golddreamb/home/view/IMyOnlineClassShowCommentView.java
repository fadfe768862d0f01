/*
 * HttpView callback that receives shown online class comments as an
 * OnlineClassShowCommentBean.DataBean.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.OnlineClassShowCommentBean;

public interface IMyOnlineClassShowCommentView extends HttpView {
    void setOnlineClassShowCommentData(OnlineClassShowCommentBean.DataBean data);
}
