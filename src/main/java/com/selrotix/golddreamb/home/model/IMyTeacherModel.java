/*
 * Paged call: userId, token, shcoolId, page and pageSize; returns a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyTeacherModel {
    Observable getTeacherInfo(String userId, String token, String shcoolId, String page, String pageSize);
}
