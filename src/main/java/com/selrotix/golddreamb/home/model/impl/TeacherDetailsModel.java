/*
 * Fetches teacher details through HttpManager.teacherInfo using only userId; no token is sent from
 * this class, and the Observable is returned directly.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherDetailsModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherDetailsModel implements IMyTeacherDetailsModel {
    @Override
    public Observable teacherInfo(String userId) {
        return HttpManager.getInstance().teacherInfo(userId);
    }
}
