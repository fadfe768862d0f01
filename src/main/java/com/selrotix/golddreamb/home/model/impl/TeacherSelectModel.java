package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherSelectModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherSelectModel implements IMyTeacherSelectModel {
    @Override
    public Observable getTeacherSelect(String userId, String token, String month) {
        // month is forwarded as a String unchanged; no format is checked or applied here.
        return HttpManager.getInstance().getTeacherSelect(userId,token,month);
    }
}
