/*
 * Declares getTimeSelect, which takes a user id plus start and end time Strings and returns a raw
 * Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyTimeSelectModel {
    Observable getTimeSelect(String userId, String startTime, String endTime);
}
