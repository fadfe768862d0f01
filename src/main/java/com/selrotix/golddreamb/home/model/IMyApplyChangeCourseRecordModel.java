/*
 * Paged call: userSign, currentPage and totalCount in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyApplyChangeCourseRecordModel {
    Observable getApplyChangeCourseRecord(String userSign, String currentPage, String totalCount);
}
