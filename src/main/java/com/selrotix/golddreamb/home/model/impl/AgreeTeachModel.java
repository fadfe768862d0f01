/*
 * Forwards teachId and the status String to HttpManager.getInstance().isAgreeTeach; status is
 * passed through without being interpreted here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAgreeTeachModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class AgreeTeachModel implements IMyAgreeTeachModel {
    @Override
    public Observable isAgreeTeach(String teachId, String status) {
        return HttpManager.getInstance().isAgreeTeach(teachId, status);
    }
}
