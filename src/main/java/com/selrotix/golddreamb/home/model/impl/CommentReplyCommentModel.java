package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCommentReplyCommentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Sends evaluateId and replyId plus String paging values, all forwarded unchanged.
 */
public class CommentReplyCommentModel implements IMyCommentReplyCommentModel {
    @Override
    public Observable getCommentReplyCommentSuccess(String userSign, String evaluateId, String replyId, String currentPage, String totalCount) {
        return HttpManager.getInstance().getCommentReplyCommentSuccess(userSign, evaluateId, replyId, currentPage, totalCount);
    }
}
