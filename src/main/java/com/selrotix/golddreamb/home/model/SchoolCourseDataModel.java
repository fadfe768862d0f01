/*
 * Implements IMySchoolCourseDataModel by passing all five Strings, including the paging values and
 * trainField, straight to HttpManager.getInstance() and returning its Observable.
 */
package com.selrotix.golddreamb.home.model;

import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class SchoolCourseDataModel implements IMySchoolCourseDataModel {
    @Override
    public Observable getSchoolCourseData(String userSign, String schoolId, String currentPage, String totalCount, String trainField) {
        return HttpManager.getInstance().getSchoolCourseData(userSign, schoolId, currentPage, totalCount, trainField);
    }
}
