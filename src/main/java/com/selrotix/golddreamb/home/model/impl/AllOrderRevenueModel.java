package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAllOrderRevenueModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * date and type go through as Strings, and their format is not checked.
 */
public class AllOrderRevenueModel implements IMyAllOrderRevenueModel {
    @Override
    public Observable getAllOrderRevenue(String schoolId, String date, String total, String count, String type) {
        return HttpManager.getInstance().getAllOrderRevenue( schoolId,  date,  total, count,  type);
    }
}
