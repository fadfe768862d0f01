/*
 * Forwards a sign-out call for a user id to the HttpManager singleton and returns its Observable
 * as is.
 */
package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.vip.model.IQuitModel;

import rx.Observable;

public class QuitModel implements IQuitModel {
    @Override
    public Observable userQuit(String userId) {
        return HttpManager.getInstance().userQuit(userId);
    }
}
