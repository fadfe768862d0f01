/*
 * Declares one teacher-keyed query that returns an untyped rx Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface ITodayCourseModel {
    Observable teacherNowCourse(String teacherId);
}
