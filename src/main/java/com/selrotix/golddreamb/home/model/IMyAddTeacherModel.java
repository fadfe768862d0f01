/*
 * One call from schoolId, teacherName and teacherPhone to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAddTeacherModel {
    Observable addTeacher(String schoolId, String teacherName, String teacherPhone);
}
