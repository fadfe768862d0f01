/*
 * One call from userSign and classHour strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyDelSitNoModel {
    Observable delSitNo(String userSign, String classHour);
}
