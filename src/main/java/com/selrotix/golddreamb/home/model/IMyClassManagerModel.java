/*
 * One call taking only userSign and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyClassManagerModel {
    Observable getClassManager(String userSign);
}
