/*
 * One call from id, content, score and commentId to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyOnlineClassAddCommentModel {
    Observable getOnlineClassAddComment(String id, String content, String score, String commentId);
}
