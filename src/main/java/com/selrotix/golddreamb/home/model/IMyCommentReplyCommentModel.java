package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCommentReplyCommentModel {
    Observable getCommentReplyCommentSuccess(String userSign, String evaluateId, String replyId, String currentPage, String totalCount);
}
