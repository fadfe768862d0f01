/*
 * Declares two teacher-keyed queries, each returning an untyped rx Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface ICourseModel {
    Observable teacherCourseShow(String type, String teacherId);

    Observable teacherNowCourseRecord(String teacherId);
}
