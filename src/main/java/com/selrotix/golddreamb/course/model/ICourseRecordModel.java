/*
 * Declares one query keyed by lessons, student and merchant ids that returns a raw rx Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface ICourseRecordModel {
    Observable classHourRecord(String lessons, String studentId, String merchantId);
}
