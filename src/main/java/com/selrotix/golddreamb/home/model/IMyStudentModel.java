/*
 * Paged call with userId, peopleType and searchContent filters; returns a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyStudentModel {
    Observable getStudentInfo(String userId, String peopleType, String searchContent, String total, String count);
}
