package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherPersonalCourseSellModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherPersonalCourseSellModel implements IMyTeacherPersonalCourseSellModel {
    @Override
    public Observable getTeacherPersonalCourseSell(String userId, String token, String tearcherId, String page, String pageSize) {
        // Only tearcherId identifies the teacher here; no school id is passed, then page and
        // pageSize.
        return HttpManager.getInstance().getTeacherPersonalCourseSell(userId,token,tearcherId,page,pageSize);
    }
}
