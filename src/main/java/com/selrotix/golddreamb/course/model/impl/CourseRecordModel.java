/*
 * Looks up class hour records by id, classId and userId through the shared HttpManager, returning
 * its Observable as is.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.ICourseRecordModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 课时记录
 **/
public class CourseRecordModel implements ICourseRecordModel {

    @Override
    public Observable classHourRecord(String id, String classId, String userId) {
        return HttpManager.getInstance().classHourRecord(id,classId,userId);
    }
}
