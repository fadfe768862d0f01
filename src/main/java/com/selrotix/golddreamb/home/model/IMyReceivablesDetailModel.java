/*
 * One call from userId, token and id strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyReceivablesDetailModel {
    Observable getReceivablesDetail(String userId, String token, String id);
}
