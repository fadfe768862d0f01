/*
 * One call from userId, token, courseId and content to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyReportModel {
    Observable report(String userId, String token, String courseId, String content);
}
