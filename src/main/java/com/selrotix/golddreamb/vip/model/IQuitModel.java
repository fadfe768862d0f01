/*
 * Asks the server to sign out the given user, returning an Observable.
 */
package com.selrotix.golddreamb.vip.model;

import rx.Observable;

/**
 * 登出-model
 */
public interface IQuitModel {
    Observable userQuit(String userId);
}
