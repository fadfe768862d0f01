/*
 * Two record queries for an id through the shared HttpManager. teacherCourseShow adds a page
 * string, and teacherNowCourseRecord takes the id alone.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.ICourseModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 上课记录
 **/
public class CourseModel implements ICourseModel {

    @Override
    public Observable teacherCourseShow(String id,String page) {
        return HttpManager.getInstance().teacherCourseShow(id,page);
    }

    @Override
    public Observable teacherNowCourseRecord(String id) {
        return HttpManager.getInstance().teacherNowCourseRecord(id);
    }
}
