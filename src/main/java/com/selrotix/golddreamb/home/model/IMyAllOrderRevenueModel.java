/*
 * Paged call: schoolId, date, total, count and type in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAllOrderRevenueModel {
    Observable getAllOrderRevenue(String schoolId, String date, String total, String count, String type);
}
