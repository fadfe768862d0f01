/*
 * One call, teacherInfo, taking only userId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyTeacherDetailsModel {
    Observable teacherInfo(String userId);
}
