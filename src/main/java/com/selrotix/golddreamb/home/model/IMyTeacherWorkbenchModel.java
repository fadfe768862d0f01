/*
 * One call taking only userId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyTeacherWorkbenchModel {
    Observable getTeacherWorkbenchData(String userId);
}
