package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IAssignMentModel {
    /**
     * The img argument is a String, not a File or a stream.
     */
    Observable addHomeWork(String quantumId, String courseId, String lessons, String teacherId, String content, String img);

    Observable selectHomeWork(String quantumId, String courseId, String lessons);
}
