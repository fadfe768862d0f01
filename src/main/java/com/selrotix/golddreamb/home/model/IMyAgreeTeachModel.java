/*
 * One call from teachId and status strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAgreeTeachModel {
    Observable isAgreeTeach(String teachId, String status);
}
