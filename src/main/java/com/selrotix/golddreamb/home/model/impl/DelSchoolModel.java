/*
 * Hands schoolId to HttpManager.getInstance().delSchool unchanged and returns that Observable,
 * with no confirmation or check here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyDelSchoolModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class DelSchoolModel implements IMyDelSchoolModel {
    @Override
    public Observable delSchool(String schoolId) {
        return HttpManager.getInstance().delSchool(schoolId);
    }
}
