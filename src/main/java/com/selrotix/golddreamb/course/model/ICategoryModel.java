/*
 * Declares one level-id query whose result is an untyped rx Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface ICategoryModel {
    Observable choiceClassLevel(String levelId);
}
