/*
 * Groups the detail-screen calls for one class session: session details, sign-in counts,
 * sign-state changes, publishing and leave decisions. Each method forwards its strings in the same
 * order to the shared HttpManager instance. It returns that Observable without transformation, so
 * the subscriber fixes the result type and handles the outcome.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.ICourseRecordDetModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 上课记录详情
 **/
public class CourseRecordDetModel implements ICourseRecordDetModel {
    @Override
    public Observable teacherCourseDetails(String classScheduleId, String classesId, String courseType, String classDate) {
        return HttpManager.getInstance().teacherCourseDetails(classScheduleId,classesId,courseType,classDate);
    }

    /**
     * Unlike teacherCourseDetails, this variant takes an explicit token and a plain id, and no
     * courseType.
     */
    @Override
    public Observable schoolCourseDetails(String id, String classScheduleId, String classesId, String date, String token) {
        return HttpManager.getInstance().schoolCourseDetails(id,classScheduleId,classesId,date,token);
    }

    @Override
    public Observable signPeopleNum(String classesId, String coachType) {
        return HttpManager.getInstance().signPeopleNum(classesId,coachType);
    }

    /**
     * type and date are forwarded as strings; this class neither checks nor converts them.
     */
    @Override
    public Observable changeSignState(String quantumId, String userId, String type, String date) {
        return HttpManager.getInstance().changeSignState(quantumId,userId,type,date);
    }

    /**
     * Has the same argument shape as changeSignState, but takes courseId where that method takes
     * userId.
     */
    @Override
    public Observable signAllOrrepairPeo(String quantumId, String courseId, String type, String date) {
        return HttpManager.getInstance().signAllOrrepairPeo(quantumId,courseId,type,date);
    }

    @Override
    public Observable publishedResults(String id, String token, String srcType) {
        return HttpManager.getInstance().publishedResults(id,token,srcType);
    }

    /**
     * The token arrives as a parameter and is not read from any stored field.
     */
    @Override
    public Observable applyOrDenyLeave(String id, String token, String state) {
        return HttpManager.getInstance().applyOrDenyLeave(id,token,state);
    }
}
