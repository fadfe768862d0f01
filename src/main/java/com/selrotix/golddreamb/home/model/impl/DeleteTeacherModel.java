/*
 * Passes userSign and teacherId together to HttpManager.getInstance().deleteTeacher and returns
 * its Observable; neither value is checked for null.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyDeleteTeacherModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class DeleteTeacherModel implements IMyDeleteTeacherModel {
    @Override
    public Observable deleteTeacher(String userSign, String teacherId) {
        return HttpManager.getInstance().deleteTeacher(userSign, teacherId);
    }
}
