/*
 * Paged call with merchantId, date, type and status filters; returns a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCourseConsumModel {
    Observable getCourseConsum(String merchantId, String date, String total, String count, String type, String status);
}
