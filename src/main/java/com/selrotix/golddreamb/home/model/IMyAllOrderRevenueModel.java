package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAllOrderRevenueModel {
    Observable getAllOrderRevenue(String userSign, String currentPage, String totalCount, String beginDate, String endDate);
}
