/*
 * Passes schoolId, teacherName and teacherPhone as they arrive to
 * HttpManager.getInstance().addTeacher and returns its Observable, with no local validation.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAddTeacherModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class AddTeacherModel implements IMyAddTeacherModel {
    @Override
    public Observable addTeacher(String schoolId, String teacherName, String teacherPhone) {
        return HttpManager.getInstance().addTeacher(schoolId, teacherName, teacherPhone);
    }
}
