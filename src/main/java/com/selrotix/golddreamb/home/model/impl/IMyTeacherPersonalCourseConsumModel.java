package com.selrotix.golddreamb.home.model.impl;

import rx.Observable;

/**
 * Takes teacherId, a date range and String paging values. The Observable is raw.
 */
public interface IMyTeacherPersonalCourseConsumModel {
    Observable getTeacherPersonalCourseConsum(String userSign, String teacherId, String currentPage, String totalCount, String beginDate, String endDate);

}
