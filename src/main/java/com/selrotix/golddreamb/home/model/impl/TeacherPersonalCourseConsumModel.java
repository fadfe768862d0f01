/*
 * Queries one teacher's personal course consumption via HttpManager, forwarding six Strings,
 * including date, status and merchantId; because the types are identical, the compiler cannot
 * check argument order.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherPersonalCourseConsumModel implements IMyTeacherPersonalCourseConsumModel {
    @Override
    public Observable getTeacherPersonalCourseConsum(String teacherId, String date, String total, String count, String status, String merchantId) {
        return HttpManager.getInstance().getTeacherPersonalCourseConsum(teacherId,date,total,count,status,merchantId);
    }
}
