package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCourseConsumModel {
    Observable getCourseConsum(String userSign, String currentPage, String totalCount, String beginDate, String endDate, String payState);
}
