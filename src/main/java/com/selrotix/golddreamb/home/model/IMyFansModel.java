/*
 * Paged call with schoolId, peopleType and searchContent filters; returns a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyFansModel {
    Observable getFansInfo(String schoolId, String peopleType, String searchContent, String total, String count);
}
