/*
 * Declares getWorkbenchStatistics, which is keyed by a user id and a class id and returns a raw
 * Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyWorkbenchStatisticsModel {
    Observable getWorkbenchStatistics(String userId, String classId);
}
