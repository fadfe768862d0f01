/*
 * Fetches the current course for an id from the shared HttpManager and returns that Observable
 * untyped.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.ITodayCourseModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 今日课程
 **/
public class TodayCourseModel implements ITodayCourseModel {

    @Override
    public Observable teacherNowCourse(String id) {
        return HttpManager.getInstance().teacherNowCourse(id);
    }
}
