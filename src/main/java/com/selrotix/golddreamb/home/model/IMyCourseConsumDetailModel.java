/*
 * One call taking a single orderId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCourseConsumDetailModel {
    Observable getCourseConsumDetail(String orderId);
}
