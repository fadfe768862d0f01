/*
 * Declares one merchant-keyed query and one commodity-keyed query, both returning raw rx
 * Observables.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IInTheCourseModel {
    Observable inTheClassShow(String merchantId);

    Observable courseSimpleInfo(String commodityId);
}
