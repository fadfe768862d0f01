/*
 * Paged call: merchantId, type, text, total and count in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAllOrderModel {
    Observable getAllOrder(String merchantId, String type, String text, String total, String count);
}
