/*
 * Loads a teacher's workbench data through HttpManager, keyed only by userId, and hands back the
 * Observable unchanged.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherWorkbenchModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherWorkbenchModel implements IMyTeacherWorkbenchModel {
    @Override
    public Observable getTeacherWorkbenchData(String userId) {
        return HttpManager.getInstance().getTeacherWorkbenchData(userId);
    }
}
