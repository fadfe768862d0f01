/*
 * Paged call: userId, token, schoolId, schoolType, page and pageSize; returns a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMySchoolDataModel {
    Observable getSchoolData(String userId, String token, String schoolId, String schoolType, String page, String pageSize);
}
