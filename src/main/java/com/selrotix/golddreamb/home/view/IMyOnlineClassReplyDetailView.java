/*
 * HttpView callback that receives a smallVideoCommentId for an online class reply detail.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

public interface IMyOnlineClassReplyDetailView extends HttpView {
    void setOnlineClassReplyDetail(String smallVideoCommentId);

}
