/*
 * Declares two queries that take only strings and return raw rx Observables, with element types
 * left unstated.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IAddTimeSlotModel {
    Observable classQuantumJudge(String quantum, String list);

    Observable selectUsableTime(String quantumId, String merchantId, String lessons);
}
