/*
 * Delegates getApplyResult to HttpManager.getInstance(), passing teacherId and type unchanged and
 * returning the same Observable.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyApplyResultModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ApplyResultModel implements IMyApplyResultModel {
    @Override
    public Observable getApplyResult(String teacherId, String type) {
        return HttpManager.getInstance().getApplyResult(teacherId, type);
    }
}
