/*
 * Paged call: teacherId, currentPage and totalCount in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyChooseCourseModel {
    Observable getChooseCourse(String teacherId, String currentPage, String totalCount);
}
