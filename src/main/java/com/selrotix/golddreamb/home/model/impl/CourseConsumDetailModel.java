/*
 * Passes one orderId to HttpManager.getInstance().getCourseConsumDetail and returns its
 * Observable; nothing is cached between calls that use the same id.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCourseConsumDetailModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class CourseConsumDetailModel implements IMyCourseConsumDetailModel {
    @Override
    public Observable getCourseConsumDetail(String orderId) {
        return HttpManager.getInstance().getCourseConsumDetail(orderId);
    }
}
