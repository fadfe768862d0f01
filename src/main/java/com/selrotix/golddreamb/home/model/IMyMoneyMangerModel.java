/*
 * Paged call: schoolId and date with total and count; returns a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyMoneyMangerModel {
    Observable getMoneyMangerInfo(String schoolId, String date, String total, String count);
}
