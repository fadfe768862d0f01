/*
 * One call taking a single commentId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyReplyContentModel {
    Observable getReplyContent(String commentId);
}
