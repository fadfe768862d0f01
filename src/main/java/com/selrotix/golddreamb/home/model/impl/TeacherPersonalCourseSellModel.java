/*
 * Queries one teacher's personal course sales via HttpManager with teacherId, date, total, count
 * and merchantId; unlike the personal consumption query, no status argument is sent.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherPersonalCourseSellModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherPersonalCourseSellModel implements IMyTeacherPersonalCourseSellModel {
    @Override
    public Observable getTeacherPersonalCourseSell(String teacherId, String date, String total, String count, String merchantId) {
        return HttpManager.getInstance().getTeacherPersonalCourseSell(teacherId,date,total,count,merchantId);
    }
}
