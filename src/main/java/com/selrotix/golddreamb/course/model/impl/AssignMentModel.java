/*
 * Reads and creates homework entries through the shared HttpManager. The same quantumId, courseId
 * and lessons strings key both calls, and the add call also appends teacher, content and image
 * strings.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IAssignMentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 作业布置
 **/
public class AssignMentModel implements IAssignMentModel {
    @Override
    public Observable selectHomeWork(String quantumId, String courseId, String lessons) {
        return HttpManager.getInstance().selectHomeWork(quantumId,courseId,lessons);
    }

    @Override
    public Observable addHomeWork(String quantumId, String courseId, String lessons, String teacherId, String content, String img) {
        return HttpManager.getInstance().addHomeWork(quantumId,courseId,lessons,teacherId,content,img);
    }
}
