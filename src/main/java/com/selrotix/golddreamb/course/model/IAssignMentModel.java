package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IAssignMentModel {
    /**
     * The file argument is a String, not a File or a stream.
     */
    Observable addHomeWork(String classesId, String time, String teacherId, String merchantId, String content, String file);

    Observable selectHomeWork(String success, String teacherId, String merchantId);
}
