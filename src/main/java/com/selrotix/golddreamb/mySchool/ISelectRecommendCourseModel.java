/*
 * One call returning an rx Observable from user, course id and type.
 */
package com.selrotix.golddreamb.mySchool;

import rx.Observable;

public interface ISelectRecommendCourseModel {
    Observable selectRecommendedCourses(String usedid, String courseId, String courseType);
}
