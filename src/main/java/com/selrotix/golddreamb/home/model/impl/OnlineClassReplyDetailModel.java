/*
 * Fetches reply details for one id through HttpManager, sending userId and token as well;
 * isTeacher travels as a String and is not converted or checked here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyOnlineClassReplyDetailModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class OnlineClassReplyDetailModel implements IMyOnlineClassReplyDetailModel {
    @Override
    public Observable onlineClassReplyDetail(String userId, String token, String id, String isTeacher) {
        return HttpManager.getInstance().onlineClassReplyDetail(userId,token,id,isTeacher);
    }
}
