/*
 * Declares toApplyChangeCourse, which takes six Strings and returns a raw, untyped Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyToApplyChangeCourseModel {
    Observable toApplyChangeCourse(String teacherId, String courseId, String quantumId, String replaceId, String lessons, String reason);
}
