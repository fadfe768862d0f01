/*
 * Declares one listing query taking seven strings and two calls taking a single commodity id; all
 * three return untyped rx Observables.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IOnSellModel {
    Observable stateOfCourse(String schoolId, String type, String teacherId,
                             String levelId, String searchContent, String total, String count);

    Observable releaseClass(String commodityId);

    Observable soldOutClass(String commodityId);
}
