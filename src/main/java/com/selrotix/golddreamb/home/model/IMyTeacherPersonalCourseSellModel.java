/*
 * Paged call: teacherId, date, total, count and merchantId in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyTeacherPersonalCourseSellModel {
    Observable getTeacherPersonalCourseSell(String teacherId, String date, String total, String count, String merchantId);
}
