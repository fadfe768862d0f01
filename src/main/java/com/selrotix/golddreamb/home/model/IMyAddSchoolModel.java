/*
 * One call from shoolId, schoolName and schoolPhone strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAddSchoolModel {
    Observable addSchool(String shoolId, String schoolName, String schoolPhone);
}
