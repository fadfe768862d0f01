/*
 * One call from userId, token, schoolId, tearcherId and schoolType to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMySchoolTeacherDataModel {
    Observable getSchoolTeacherData(String userId, String token, String schoolId, String tearcherId, String schoolType);
}
