package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCourseConsumModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * type, status and date are forwarded as Strings with no local validation.
 */
public class CourseConsumModel implements IMyCourseConsumModel {
    @Override
    public Observable getCourseConsum(String merchantId, String date, String total, String count, String type, String status) {
        return HttpManager.getInstance().getCourseConsum(merchantId, date, total, count, type, status);
    }
}
