package com.selrotix.golddreamb.home.model.impl;

import rx.Observable;

/**
 * Takes teacherId, a date, String paging values, status and merchantId. The Observable is raw.
 */
public interface IMyTeacherPersonalCourseConsumModel {
    Observable getTeacherPersonalCourseConsum(String teacherId, String date, String total, String count, String status, String merchantId);

}
