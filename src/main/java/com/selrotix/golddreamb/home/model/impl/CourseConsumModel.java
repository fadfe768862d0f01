package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCourseConsumModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * payState and the date range are forwarded as Strings with no local validation.
 */
public class CourseConsumModel implements IMyCourseConsumModel {
    @Override
    public Observable getCourseConsum(String userSign, String currentPage, String totalCount, String beginDate, String endDate, String payState) {
        return HttpManager.getInstance().getCourseConsum(userSign, currentPage, totalCount, beginDate, endDate, payState);
    }
}
