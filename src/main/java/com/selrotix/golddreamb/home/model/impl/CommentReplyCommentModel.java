/*
 * Implements getCommentReplyCommentSuccess by delegating to HttpManager.getInstance() and
 * returning its Observable directly. Because that Observable is raw, any item it emits reaches
 * callers typed as Object.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCommentReplyCommentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Sends replyType, evaluateId, replyContent, teacherId and schoolId, all forwarded unchanged.
 */
public class CommentReplyCommentModel implements IMyCommentReplyCommentModel {
    @Override
    public Observable getCommentReplyCommentSuccess(String replyType, String evaluateId, String replyContent, String teacherId, String schoolId) {
        return HttpManager.getInstance().getCommentReplyCommentSuccess(replyType, evaluateId, replyContent, teacherId, schoolId);
    }
}
