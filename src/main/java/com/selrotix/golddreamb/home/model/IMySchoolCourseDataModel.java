/*
 * Paged call: userSign, schoolId, currentPage, totalCount and trainField in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMySchoolCourseDataModel {
    Observable getSchoolCourseData(String userSign, String schoolId, String currentPage, String totalCount, String trainField);
}
