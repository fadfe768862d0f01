/*
 * Pages a teacher's course sales through HttpManager.getTeacherCourseSell, forwarding userId,
 * token, page and pageSize in that order and returning the Observable unchanged.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherCourseSellModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherCourseSellModel implements IMyTeacherCourseSellModel {
    @Override
    public Observable getTeacherCourseSell(String userId, String token, String page, String pageSize) {
        return HttpManager.getInstance().getTeacherCourseSell(userId,token,page,pageSize);
    }
}
