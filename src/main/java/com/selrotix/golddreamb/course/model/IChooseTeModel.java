/*
 * Declares one query taking three strings and returning an untyped RxJava 1 Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IChooseTeModel {
    Observable peopleManagement(String whether, String merchantId, String type);
}
