/*
 * One call, getShowShool, taking only userId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMySchoolManagerModel {
    Observable getShowShool(String userId);
}
