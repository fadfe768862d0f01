package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyToApplyChangeCourseModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ToApplyChangeCourseModel implements IMyToApplyChangeCourseModel {
    @Override
    public Observable toApplyChangeCourse(String teacherId, String courseId, String quantumId, String replaceId, String lessons, String reason) {
        // Six Strings pass by position; replaceId, lessons and reason go as given, with no empty
        // check here.
        return HttpManager.getInstance().toApplyChangeCourse(teacherId,courseId,quantumId,replaceId,lessons,reason);
    }
}
