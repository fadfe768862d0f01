/*
 * Implements addSchool by handing the id, name and phone Strings to
 * HttpManager.getInstance().addSchool; the phone format is not checked here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAddSchoolModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class AddSchoolModel implements IMyAddSchoolModel {
    @Override
    public Observable addSchool(String shoolId, String schoolName, String schoolPhone) {
        return HttpManager.getInstance().addSchool(shoolId, schoolName, schoolPhone);
    }
}
