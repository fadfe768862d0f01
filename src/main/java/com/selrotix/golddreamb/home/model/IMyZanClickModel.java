/*
 * Declares zan, which takes user, evaluate and reply ids plus isLike, all as Strings.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyZanClickModel {
    Observable zan(String userId, String evaluateId, String replyId, String isLike);
}
