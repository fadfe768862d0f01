/*
 * One call from userId, token, id and isTeacher to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyOnlineClassReplyDetailModel {
    Observable onlineClassReplyDetail(String userId, String token, String id, String isTeacher);
}
