package com.selrotix.golddreamb.home.model;

import rx.Observable;

/**
 * All ids and text are Strings, and the Observable is raw.
 */
public interface IMyToApplyChangeCourseModel {
    Observable toApplyChangeCourse(String courseId, String classHour, String userId, String teacherId, String changeReason, String remark);
}
