/*
 * Declares one request that returns a single evaluation's detail as an RxJava Observable.
 */
package com.selrotix.golddreamb.message.model;

import rx.Observable;

public interface IMessCommentDetModel {

    Observable childEvaluateDetrails(String imvestmentId);
}
