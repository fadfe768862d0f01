/*
 * Fetches teacher choices through HttpManager.getTeacherSelect, keyed by teacherId, type and
 * commodityId, and returns the Observable without filtering it.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherSelectModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherSelectModel implements IMyTeacherSelectModel {
    @Override
    public Observable getTeacherSelect(String teacherId, String type, String commodityId) {
        return HttpManager.getInstance().getTeacherSelect(teacherId,type,commodityId);
    }
}
