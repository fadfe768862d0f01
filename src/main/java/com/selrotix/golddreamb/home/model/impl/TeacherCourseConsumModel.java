/*
 * Pages a teacher's course consumption through HttpManager.getTeacherCourseConsum; the interface
 * method here is spelled getTeacherCourseComsum, so a search for one spelling misses the other.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherCourseConsumModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherCourseConsumModel implements IMyTeacherCourseConsumModel {
    @Override
    public Observable getTeacherCourseComsum(String userId, String token, String page, String pageSize) {
        return HttpManager.getInstance().getTeacherCourseConsum(userId,token,page,pageSize);
    }
}
