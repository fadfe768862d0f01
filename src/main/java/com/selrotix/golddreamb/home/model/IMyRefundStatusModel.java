/*
 * One call from orderNum and status strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyRefundStatusModel {
    Observable refundStatus(String orderNum, String status);
}
