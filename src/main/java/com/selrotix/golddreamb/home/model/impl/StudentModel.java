/*
 * Searches student records through HttpManager, forwarding userId, peopleType, searchContent,
 * total and count; an empty searchContent is passed on as is, not filtered here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyStudentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class StudentModel implements IMyStudentModel {
    @Override
    public Observable getStudentInfo(String userId, String peopleType, String searchContent, String total, String count) {
        return HttpManager.getInstance().getStudentInfo(userId,peopleType,searchContent,total,count);
    }
}
