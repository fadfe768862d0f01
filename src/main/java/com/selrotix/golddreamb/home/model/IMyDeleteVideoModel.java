/*
 * One call taking a single schoolId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyDeleteVideoModel {
    Observable deleteVideo(String schoolId);
}
