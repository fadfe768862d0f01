/*
 * One call from orderNum and status strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyIsAgreeRefundModel {
    Observable isAgreeRefund(String orderNum, String status);
}
