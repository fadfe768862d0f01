/*
 * Declares seven operations keyed by merchant, teacher, quantum or lessons ids. Every parameter,
 * including dates, types and statuses, is a String, and every result is an untyped rx Observable.
 * Callers must therefore format values as text before calling and cast emitted items themselves.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface ICourseRecordDetModel {
    Observable schoolCourseDetails(String type, String type1, String merchantId, String label, String city);

    Observable teacherCourseDetails(String merchantId, String teacherId, String label, String city);

    Observable signPeopleNum(String quantumId, String lessons);

    Observable changeSignState(String quantumId, String userId, String type, String date);

    Observable publishedResults(String lessonsId, String merchantId, String label);

    Observable signAllOrrepairPeo(String quantumId, String courseId, String type, String date);

    Observable applyOrDenyLeave(String lessonsId, String sign, String status);
}
