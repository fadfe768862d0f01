package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherPersonalCourseConsumModel implements IMyTeacherPersonalCourseConsumModel {
    @Override
    public Observable getTeacherPersonalCourseConsum(String userId, String token, String shcoolId, String tearcherId, String page, String pageSize) {
        // Takes both shcoolId and tearcherId, unlike the sell variant, which omits the school id.
        return HttpManager.getInstance().getTeacherPersonalCourseConsum(userId,token,shcoolId,tearcherId,page,pageSize);
    }
}
