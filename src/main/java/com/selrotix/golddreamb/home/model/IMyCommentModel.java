/*
 * Two calls, getComment and the paged schoolAllEvaluate, each taking strings and returning a raw
 * Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCommentModel {
    Observable getComment(String teacherId, String type, String gradeType, String total, String count);
    Observable schoolAllEvaluate(String userSign, String id, String currentPage, String totalCount);
}
