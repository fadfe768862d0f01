/*
 * Forwards a single changeCourseId to HttpManager.getInstance().cancelChange and returns that
 * Observable; a null id is passed on as is.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCancelChangeModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class CancelChangeModel implements IMyCancelChangeModel {
    @Override
    public Observable cancelChange(String changeCourseId) {
        return HttpManager.getInstance().cancelChange(changeCourseId);
    }
}
