/*
 * Fetches data for one teacher within a school via HttpManager; the five String arguments,
 * including tearcherId and schoolType, are forwarded by position without conversion.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMySchoolTeacherDataModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class SchoolTeacherDataModel implements IMySchoolTeacherDataModel {
    @Override
    public Observable getSchoolTeacherData(String userId, String token, String schoolId, String tearcherId, String schoolType) {
        return HttpManager.getInstance().getSchoolTeacherData(userId,token,schoolId,tearcherId,schoolType);
    }
}
