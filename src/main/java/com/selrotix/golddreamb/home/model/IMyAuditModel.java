/*
 * One call from userSign and classHour strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAuditModel {
    Observable getAudit(String userSign, String classHour);
}
