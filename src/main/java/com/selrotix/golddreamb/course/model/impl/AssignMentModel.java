package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IAssignMentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 作业布置
 **/
public class AssignMentModel implements IAssignMentModel {
    /**
     * Uses the same three ids, in the same order, as addHomeWork.
     */
    @Override
    public Observable selectHomeWork(String classScheduleId, String folderId, String id) {
        return HttpManager.getInstance().selectHomeWork(classScheduleId,folderId,id);
    }

    /**
     * accessoryIds is one string passed through unchanged; nothing here splits or checks it.
     */
    @Override
    public Observable addHomeWork(String classScheduleId, String folderId, String id, String accessoryIds, String title, String homeworkIntroduce) {
        return HttpManager.getInstance().addHomeWork(classScheduleId,folderId,id,accessoryIds,title,homeworkIntroduce);
    }
}
