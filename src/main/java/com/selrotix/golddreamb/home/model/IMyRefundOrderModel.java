/*
 * Paged call: userId, type, text, total and count in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyRefundOrderModel {
    Observable getRefundOrder(String userId, String type, String text, String total, String count);
}
