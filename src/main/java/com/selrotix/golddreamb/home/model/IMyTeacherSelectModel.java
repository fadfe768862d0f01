/*
 * One call from teacherId, type and commodityId to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyTeacherSelectModel {
    Observable getTeacherSelect(String teacherId, String type, String commodityId);
}
