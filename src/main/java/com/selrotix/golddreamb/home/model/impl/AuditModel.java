/*
 * Passes userSign and classHour straight to HttpManager.getInstance().getAudit; classHour stays a
 * String and is not parsed.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAuditModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class AuditModel implements IMyAuditModel {
    @Override
    public Observable getAudit(String userSign, String classHour) {
        return HttpManager.getInstance().getAudit(userSign, classHour);
    }
}
