package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyToApplyChangeCourseModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ToApplyChangeCourseModel implements IMyToApplyChangeCourseModel {
    @Override
    public Observable toApplyChangeCourse(String userId, String token, String courseId, String courseName, String courseTeacher, String remarks) {
        // Six Strings pass by position; courseName, courseTeacher and remarks go as given, with no
        // empty check here.
        return HttpManager.getInstance().toApplyChangeCourse(userId,token,courseId,courseName,courseTeacher,remarks);
    }
}
