/*
 * Declares one lookup by commodity id that returns an untyped RxJava 1 Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IAddMoveUpModel {
    Observable auditionVideoView(String commodityId);
}
