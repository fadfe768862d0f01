/*
 * Lists the teachers of one school, page by page, via HttpManager.getTeacherInfo, forwarding
 * userId, token, shcoolId, page and pageSize by position as Strings.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTeacherModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TeacherModel implements IMyTeacherModel {
    @Override
    public Observable getTeacherInfo(String userId, String token, String shcoolId, String page, String pageSize) {
        return HttpManager.getInstance().getTeacherInfo(userId,token,shcoolId,page,pageSize);
    }
}
