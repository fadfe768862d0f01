/*
 * One call with replyType, evaluateId, replyContent, teacherId and schoolId; returns a raw
 * Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyReplyModel {
    Observable getReply(String replyType, String evaluateId, String replyContent, String teacherId, String schoolId);
}
