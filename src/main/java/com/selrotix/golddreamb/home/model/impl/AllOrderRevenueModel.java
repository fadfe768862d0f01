package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAllOrderRevenueModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * beginDate and endDate go through as Strings, and neither their format nor their order is
 * checked.
 */
public class AllOrderRevenueModel implements IMyAllOrderRevenueModel {
    @Override
    public Observable getAllOrderRevenue(String userSign, String currentPage, String totalCount, String beginDate, String endDate) {
        return HttpManager.getInstance().getAllOrderRevenue( userSign,  currentPage,  totalCount, beginDate,  endDate);
    }
}
