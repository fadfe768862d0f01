/*
 * One call taking a single changeCourseId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCancelChangeModel {
    Observable cancelChange(String changeCourseId);
}
