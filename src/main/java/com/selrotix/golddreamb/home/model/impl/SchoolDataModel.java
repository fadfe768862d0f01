/*
 * Requests paged school data via HttpManager, passing userId, token, schoolId, schoolType, page
 * and pageSize; since all are Strings, swapped arguments would still compile.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMySchoolDataModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class SchoolDataModel implements IMySchoolDataModel {
    @Override
    public Observable getSchoolData(String userId, String token, String schoolId, String schoolType, String page, String pageSize) {
        return HttpManager.getInstance().getSchoolData(userId,token,schoolId,schoolType,page,pageSize);
    }
}
