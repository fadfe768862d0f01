/*
 * Sends a zan action for replysId through HttpManager.zan, forwarding userId, token, replysId and
 * type in order; nothing is recorded locally.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyZanClickModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ZanClickModel implements IMyZanClickModel {
    @Override
    public Observable zan(String userId, String token, String replysId, String type) {
        return HttpManager.getInstance().zan(userId,token,replysId,type);
    }
}
