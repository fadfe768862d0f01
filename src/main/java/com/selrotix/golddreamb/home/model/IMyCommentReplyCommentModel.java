/*
 * One call with replyType, evaluateId, replyContent, teacherId and schoolId, returning a raw
 * Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCommentReplyCommentModel {
    Observable getCommentReplyCommentSuccess(String replyType, String evaluateId, String replyContent, String teacherId, String schoolId);
}
