/*
 * One call from userSign and teacherId strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyDeleteTeacherModel {
    Observable deleteTeacher(String userSign, String teacherId);
}
