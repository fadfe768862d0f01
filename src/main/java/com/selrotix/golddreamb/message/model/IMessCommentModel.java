/*
 * Declares one paged request for a school's evaluations, returned as an RxJava Observable.
 */
package com.selrotix.golddreamb.message.model;

import rx.Observable;

public interface IMessCommentModel {

    Observable schoolAllEvaluate(String schoolId, String userId, String evaluateType, String page);
}
