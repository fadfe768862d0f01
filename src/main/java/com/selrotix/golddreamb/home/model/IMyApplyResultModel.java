/*
 * One call from teacherId and type strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyApplyResultModel {
    Observable getApplyResult(String teacherId, String type);
}
