/*
 * Delegates getApplyChangeCourseRecord to HttpManager.getInstance() with userSign, currentPage and
 * totalCount as Strings; the page values are neither converted nor range-checked here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyApplyChangeCourseRecordModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ApplyChangeCourseRecordModel implements IMyApplyChangeCourseRecordModel {
    @Override
    public Observable getApplyChangeCourseRecord(String  userSign, String  currentPage, String  totalCount) {
        return HttpManager.getInstance().getApplyChangeCourseRecord(  userSign,   currentPage,   totalCount);
    }
}
